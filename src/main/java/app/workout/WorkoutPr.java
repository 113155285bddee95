/*
 * Personal-best record for one exercise id: the new value, an optional previous value and a byReps
 * flag. Equality covers all four fields, and hashCode combines them in field order.
 */
package app.workout;

import A.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutPr
{
    public final long exerciseId;
    public final float value;
    public final Float previous;
    public final boolean byReps;
    
    public WorkoutPr(final long exerciseId, final float value, final Float previous, final boolean byReps) {
        this.exerciseId = exerciseId;
        this.value = value;
        this.previous = previous;
        this.byReps = byReps;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutPr)) {
            return false;
        }
        final WorkoutPr workoutPr = (WorkoutPr)o;
        // value is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // previous may be null and is compared null-safely.
        return this.exerciseId == workoutPr.exerciseId && Float.compare(this.value, workoutPr.value) == 0 && Intrinsics.areEqual((Object)this.previous, (Object)workoutPr.previous) && this.byReps == workoutPr.byReps;
    }
    
    public final int hashCode() {
        final int idHash = Long.hashCode(this.exerciseId);
        final int valueHash = f_2.d(this.value, idHash * 31, 31);
        final Float previous = this.previous;
        // A null previous adds 0 before the last multiply by 31, which fits its null-safe
        // comparison in equals.
        return Boolean.hashCode(this.byReps) + (valueHash + ((previous == null) ? 0 : previous.hashCode())) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WorkoutPr(exerciseId=");
        sb.append(this.exerciseId);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", previous=");
        sb.append(this.previous);
        sb.append(", byReps=");
        sb.append(this.byReps);
        sb.append(")");
        return sb.toString();
    }
}
