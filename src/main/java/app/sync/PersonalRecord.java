/*
 * Immutable value holding an exercise, its e1rm figure and an optional previous figure; equals,
 * hashCode and toString cover all three fields.
 */
package app.sync;

import app.exercise.ExerciseEntity;

public final class PersonalRecord {
    public final float e1rm;
    public final ExerciseEntity exercise;
    public final Float previous;

    public PersonalRecord(ExerciseEntity exercise, float e1rm, Float previous) {
        this.exercise = exercise;
        this.e1rm = e1rm;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalRecord)) {
            return false;
        }
        PersonalRecord personalRecord = (PersonalRecord) other;
        if (!l2.i_2.b(this.exercise, personalRecord.exercise)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.e1rm, personalRecord.e1rm) != 0) {
            return false;
        }
        return l2.i_2.b(this.previous, personalRecord.previous);
    }

    @Override
    public final int hashCode() {
        // exercise.hashCode() is called directly, so hashing needs a non-null exercise.
        int result = B.j_2.a(this.e1rm, this.exercise.hashCode() * 31, 31);
        Float previous = this.previous;
        // A null previous contributes 0 to the hash.
        return result + (previous == null ? 0 : previous.hashCode());
    }

    @Override
    public final String toString() {
        return "Pr(exercise=" + this.exercise + ", e1rm=" + this.e1rm + ", previous=" + this.previous + ")";
    }
}
