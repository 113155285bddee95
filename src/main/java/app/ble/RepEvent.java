/*
 * Immutable record of one repetition: its index, mean and peak velocity, range of motion,
 * concentric and eccentric durations, a manual flag and a creation time stamp. Equality and
 * hashing cover every field, including the time stamp, so two events built from the same inputs in
 * different milliseconds are unequal.
 */
package app.ble;

import app.util.HashSupport;

public final class RepEvent {
    public final int concentricMs;
    public final int eccentricMs;
    public final int index;
    public final boolean manual;
    public final float meanVelocity;
    public final float peakVelocity;
    public final float romCm;
    public final long timestamp;

    public RepEvent(int index, float meanVelocity, float peakVelocity, float romCm, int concentricMs, int eccentricMs, boolean manual, int mask) {
        // The time stamp comes from the wall clock at construction, not from any argument.
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Bit 0x80 of the mask means "manual" was not given and defaults to false
        if ((mask & 128) != 0) {
            manual = false;
        }
        this.index = index;
        this.meanVelocity = meanVelocity;
        this.peakVelocity = peakVelocity;
        this.romCm = romCm;
        this.concentricMs = concentricMs;
        this.eccentricMs = eccentricMs;
        this.timestamp = jCurrentTimeMillis;
        this.manual = manual;
    }

    /**
     * Manual reps report no mean velocity. This returns null when manual is true and otherwise the
     * stored value, boxed.
     */
    public final Float getMeanVelocity() {
        return this.manual ? null : Float.valueOf(this.meanVelocity);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepEvent)) {
            return false;
        }
        RepEvent repEvent = (RepEvent) obj;
        int otherIndex = repEvent.index;
        // Floats are compared with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
        if (this.index != otherIndex || Float.compare(this.meanVelocity, repEvent.meanVelocity) != 0 || Float.compare(this.peakVelocity, repEvent.peakVelocity) != 0 || Float.compare(this.romCm, repEvent.romCm) != 0 || this.concentricMs != repEvent.concentricMs || this.eccentricMs != repEvent.eccentricMs || this.timestamp != repEvent.timestamp || this.manual != repEvent.manual) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains HashSupport mixes over index, mean and peak velocity, range, concentric and
        // eccentric times and the time stamp, then adds the hash of the manual flag.
        return Boolean.hashCode(this.manual) + HashSupport.mixLong(HashSupport.mixInt(this.eccentricMs, HashSupport.mixInt(this.concentricMs, HashSupport.mixFloat(this.romCm, HashSupport.mixFloat(this.peakVelocity, HashSupport.mixFloat(this.meanVelocity, Integer.hashCode(this.index) * 31, 31), 31), 31), 31), 31), 31, this.timestamp);
    }

    public final String toString() {
        return "RepEvent(index=" + this.index + ", meanVelocity=" + this.meanVelocity + ", peakVelocity=" + this.peakVelocity + ", romCm=" + this.romCm + ", concentricMs=" + this.concentricMs + ", eccentricMs=" + this.eccentricMs + ", timestamp=" + this.timestamp + ", manual=" + this.manual + ")";
    }
}
