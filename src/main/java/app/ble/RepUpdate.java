/*
 * Sensor event that wraps one RepEvent. Equality, hashing and text all delegate to that event, and
 * hashCode calls rep directly, so it expects rep to be non-null.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;

public final class RepUpdate implements SensorEvent {
    public final RepEvent rep;

    public RepUpdate(RepEvent repEvent) {
        this.rep = repEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rep, ((RepUpdate) obj).rep)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.rep.hashCode();
    }

    public final String toString() {
        // The text uses the label Rep rather than the class name.
        return "Rep(rep=" + this.rep + ")";
    }
}
