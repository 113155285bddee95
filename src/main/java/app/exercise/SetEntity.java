/*
 * Immutable record of one performed set. It links a workout and an exercise and holds load, reps,
 * optional velocity and effort readings, per-rep velocities as text, work and rest times and a
 * completion time. All thirteen fields take part in equality, hashing and text output.
 */
package app.exercise;

import hashing.HashMix;

import kotlin.jvm.internal.Intrinsics;

import mixing.IntMix;

public final class SetEntity {
    public final long id;
    public final long completedAt;
    public final long exerciseId;
    /**
     * meanVelocity, velocityLoss and rpe may be null; repVelocities may not.
     */
    public final Float meanVelocity;
    public final Float rpe;
    public final int reps;
    public final String repVelocities;
    public final int restSec;
    public final int setIndex;
    public final int workSec;
    public final long workoutId;
    public final Float velocityLoss;
    public final float weightKg;

    /**
     * Arguments arrive in field order: id, workoutId, exerciseId, setIndex, weightKg, reps,
     * meanVelocity, velocityLoss, rpe, repVelocities, workSec, restSec, completedAt. A null
     * repVelocities throws before any field is set.
     */
    public SetEntity(long j, long j2, long j3, int i, float f, int i2, Float f2, Float f3, Float f4, String str, int i3, int i4, long j4) {
        Intrinsics.checkNotNullParameter(str, "repVelocities");
        this.id = j;
        this.workoutId = j2;
        this.exerciseId = j3;
        this.setIndex = i;
        this.weightKg = f;
        this.reps = i2;
        this.meanVelocity = f2;
        this.velocityLoss = f3;
        this.rpe = f4;
        this.repVelocities = str;
        this.workSec = i3;
        this.restSec = i4;
        this.completedAt = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetEntity)) {
            return false;
        }
        SetEntity setEntity = (SetEntity) obj;
        // weightKg is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // The nullable Floats compare null-safely.
        return this.id == setEntity.id && this.workoutId == setEntity.workoutId && this.exerciseId == setEntity.exerciseId && this.setIndex == setEntity.setIndex && Float.compare(this.weightKg, setEntity.weightKg) == 0 && this.reps == setEntity.reps && Intrinsics.areEqual(this.meanVelocity, setEntity.meanVelocity) && Intrinsics.areEqual(this.velocityLoss, setEntity.velocityLoss) && Intrinsics.areEqual(this.rpe, setEntity.rpe) && Intrinsics.areEqual(this.repVelocities, setEntity.repVelocities) && this.workSec == setEntity.workSec && this.restSec == setEntity.restSec && this.completedAt == setEntity.completedAt;
    }

    public final int hashCode() {
        // Starts the hash from id, then workoutId, then exerciseId, each step multiplying by 31.
        int ids = HashMix.addLong(HashMix.addLong(Long.hashCode(this.id) * 31, 31, this.workoutId), 31, this.exerciseId);
        int a = IntMix.addInt(this.reps, HashMix.addFloat(this.weightKg, IntMix.addInt(this.setIndex, ids, 31), 31), 31);
        Float f = this.meanVelocity;
        // A null nullable reading contributes 0 before the next multiplication by 31.
        int hashCode = (a + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.velocityLoss;
        int hashCode2 = (hashCode + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.rpe;
        int withVelocities = HashMix.addString((hashCode2 + (f3 != null ? f3.hashCode() : 0)) * 31, 31, this.repVelocities);
        // completedAt is added last without a further multiplication by 31.
        return Long.hashCode(this.completedAt) + IntMix.addInt(this.restSec, IntMix.addInt(this.workSec, withVelocities, 31), 31);
    }

    public final String toString() {
        return "SetEntity(id=" + this.id + ", workoutId=" + this.workoutId + ", exerciseId=" + this.exerciseId + ", setIndex=" + this.setIndex + ", weightKg=" + this.weightKg + ", reps=" + this.reps + ", meanVelocity=" + this.meanVelocity + ", velocityLoss=" + this.velocityLoss + ", rpe=" + this.rpe + ", repVelocities=" + this.repVelocities + ", workSec=" + this.workSec + ", restSec=" + this.restSec + ", completedAt=" + this.completedAt + ")";
    }
}
