/*
 * One imported set row: the exercise name as given, its weight in kilograms, the rep count and an
 * optional RPE that may be null.
 */
package app.health;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class ImportedSet {
    public final String exercise;
    public final float weightKg;
    public final int reps;
    public final Float rpe;

    public ImportedSet(String exercise, float weightKg, int reps, Float rpe) {
        this.exercise = exercise;
        this.weightKg = weightKg;
        this.reps = reps;
        this.rpe = rpe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportedSet)) {
            return false;
        }
        ImportedSet other = (ImportedSet) o;
        if (!Intrinsics.areEqual(exercise, other.exercise)) {
            return false;
        }
        // Float.compare treats two NaN weights as equal and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals consistent with hashing a float field.
        if (Float.compare(weightKg, other.weightKg) != 0) {
            return false;
        }
        if (reps != other.reps) {
            return false;
        }
        return Intrinsics.areEqual(rpe, other.rpe);
    }

    @Override
    public final int hashCode() {
        // A null exercise would throw here, so exercise must be non-null for hashing even though
        // equals compares it through Intrinsics.areEqual.
        int hash = exercise.hashCode() * 31;
        hash = HashCodes.mixFloat(weightKg, hash, 31);
        hash = HashCodes.mixInt(reps, hash, 31);
        // A missing RPE contributes 0, so sets differing only in a null versus absent RPE cannot
        // exist; null is the only "no RPE" value.
        return hash + (rpe == null ? 0 : rpe.hashCode());
    }

    @Override
    public final String toString() {
        return "ImportedSet(exercise=" + exercise + ", weightKg=" + weightKg + ", reps=" + reps + ", rpe=" + rpe + ")";
    }
}
