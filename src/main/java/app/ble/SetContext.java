/*
 * Describes the set being performed: load in kg, target rep count and an optional estimated
 * one-rep max. It is the type that WorkoutSensor.setContext accepts.
 */
package app.ble;

import app.util.HashSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SetContext {
    /**
     * Nullable; null means there is no estimate, and it hashes as 0.
     */
    public final Float estimated1RmKg;
    public final int targetReps;
    public final float weightKg;

    public SetContext(float weightKg, int targetReps, Float estimated1RmKg) {
        this.weightKg = weightKg;
        this.targetReps = targetReps;
        this.estimated1RmKg = estimated1RmKg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetContext)) {
            return false;
        }
        SetContext setContext = (SetContext) obj;
        // weightKg uses Float.compare while the boxed estimate uses areEqual, so two null
        // estimates match.
        if (Float.compare(this.weightKg, setContext.weightKg) != 0 || this.targetReps != setContext.targetReps || !Intrinsics.areEqual(this.estimated1RmKg, setContext.estimated1RmKg)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the weight's float hash times 31 before mixing in the target reps.
        int iHashCode2 = Float.hashCode(this.weightKg) * 31;
        int combined = HashSupport.mixInt(this.targetReps, iHashCode2, 31);
        Float estimate = this.estimated1RmKg;
        return combined + (estimate == null ? 0 : estimate.hashCode());
    }

    public final String toString() {
        return "SetContext(weightKg=" + this.weightKg + ", targetReps=" + this.targetReps + ", estimated1RmKg=" + this.estimated1RmKg + ")";
    }
}
