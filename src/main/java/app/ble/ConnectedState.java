/*
 * Connection state for a connected sensor, recording its name, Bluetooth address (none for a
 * simulated one), battery percentage, whether it is simulated, and optional firmware. copy$default
 * builds a modified copy that always keeps name, address and simulated from the source. Equality
 * and hashing use all five fields, and a null firmware or address hashes as 0.
 */
package app.ble;

import app.util.HashSupport;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedState implements ConnectionState {
    public final int batteryPct;
    public final SensorFirmware firmware;
    public final String name;
    public final String address;
    public final boolean simulated;

    public ConnectedState(String name, int batteryPct, boolean simulated, SensorFirmware firmware) {
        this(name, null, batteryPct, simulated, firmware);
    }

    public ConnectedState(String name, String address, int batteryPct, boolean simulated, SensorFirmware firmware) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.address = address;
        this.batteryPct = batteryPct;
        this.simulated = simulated;
        this.firmware = firmware;
    }

    // Bits of the mask mark which arguments fall back to the source's values
    public static ConnectedState copy$default(ConnectedState source, int batteryPct, SensorFirmware firmware, int mask) {
        boolean simulated;
        // Mask bit 2 keeps the source battery and bit 8 keeps the source firmware. For example,
        // mask 10 keeps both, and mask 0 uses both given values.
        if ((mask & 2) != 0) {
            batteryPct = source.batteryPct;
        }
        int newBatteryPct = batteryPct;
        // simulated has no parameter, so it is always copied from the source.
        simulated = source.simulated;
        if ((mask & 8) != 0) {
            firmware = source.firmware;
        }
        // getClass() throws on a null source before name is read.
        source.getClass();
        Intrinsics.checkNotNullParameter(source.name, "name");
        return new ConnectedState(source.name, source.address, newBatteryPct, simulated, firmware);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        ConnectedState connectedState = (ConnectedState) obj;
        if (!Intrinsics.areEqual(this.name, connectedState.name) || !Intrinsics.areEqual(this.address, connectedState.address) || this.batteryPct != connectedState.batteryPct || this.simulated != connectedState.simulated || !Intrinsics.areEqual(this.firmware, connectedState.firmware)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = (this.name.hashCode() * 31 + (this.address == null ? 0 : this.address.hashCode())) * 31;
        // HashSupport mixes battery and then simulated onto the name hash, and the firmware hash,
        // or 0 when firmware is null, is added last.
        int combined = HashSupport.mixBoolean(HashSupport.mixInt(this.batteryPct, iHashCode, 31), 31, this.simulated);
        SensorFirmware sensorFirmware = this.firmware;
        return combined + (sensorFirmware == null ? 0 : sensorFirmware.hashCode());
    }

    public final String toString() {
        return "Connected(name=" + this.name + ", address=" + this.address + ", batteryPct=" + this.batteryPct + ", simulated=" + this.simulated + ", firmware=" + this.firmware + ")";
    }
}
