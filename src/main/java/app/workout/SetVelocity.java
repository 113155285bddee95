/*
 * Holds three nullable Floats for a set: mean, loss and rpe. Since any of them may be null, equals
 * compares each through Intrinsics.areEqual and hashCode counts a null as 0. Two instances with
 * every field null are equal.
 */
package app.workout;

import kotlin.jvm.internal.Intrinsics;

public final class SetVelocity {
    public final Float mean;
    public final Float loss;
    public final Float rpe;

    public SetVelocity(Float mean, Float loss, Float rpe) {
        this.mean = mean;
        this.loss = loss;
        this.rpe = rpe;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetVelocity)) {
            return false;
        }
        SetVelocity setVelocity = (SetVelocity) obj;
        return Intrinsics.areEqual(this.mean, setVelocity.mean) && Intrinsics.areEqual(this.loss, setVelocity.loss) && Intrinsics.areEqual(this.rpe, setVelocity.rpe);
    }

    public final int hashCode() {
        Float mean = this.mean;
        // Each step multiplies by 31 before adding the next field's hash, so field order changes
        // the result.
        int hashCode = (mean == null ? 0 : mean.hashCode()) * 31;
        Float loss = this.loss;
        int hashCode2 = (hashCode + (loss == null ? 0 : loss.hashCode())) * 31;
        Float rpe = this.rpe;
        int rpeHash = 0;
        if (rpe != null) {
            rpeHash = rpe.hashCode();
        }
        return hashCode2 + rpeHash;
    }

    public final String toString() {
        return "SetVelocity(mean=" + this.mean + ", loss=" + this.loss + ", rpe=" + this.rpe + ")";
    }
}
