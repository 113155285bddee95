/*
 * Value object for a sensor's firmware version, model name and whether it offers an OTA service.
 * Version and model may be null, and both equality and hashing accept that.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;

public final class SensorFirmware {
    public final String model;
    public final boolean otaService;
    public final String version;

    public SensorFirmware(String version, String model, boolean otaService) {
        this.version = version;
        this.model = model;
        this.otaService = otaService;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorFirmware)) {
            return false;
        }
        SensorFirmware sensorFirmware = (SensorFirmware) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two firmwares with an unknown version
        // can still match.
        if (!Intrinsics.areEqual(this.version, sensorFirmware.version) || !Intrinsics.areEqual(this.model, sensorFirmware.model) || this.otaService != sensorFirmware.otaService) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode;
        String str = this.version;
        int iHashCode2 = 0;
        if (str == null) {
            iHashCode = 0;
        } else {
            iHashCode = str.hashCode();
        }
        int versionHash = iHashCode * 31;
        String str2 = this.model;
        if (str2 != null) {
            iHashCode2 = str2.hashCode();
        }
        // Null strings count as 0. For example, with version and model both null and otaService
        // true, the result is (0 + 0) * 31 + 1231 = 1231.
        return Boolean.hashCode(this.otaService) + ((versionHash + iHashCode2) * 31);
    }

    public final String toString() {
        return "SensorFirmware(version=" + this.version + ", model=" + this.model + ", otaService=" + this.otaService + ")";
    }
}
