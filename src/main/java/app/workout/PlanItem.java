/*
 * One plan entry: an exercise with set and rep counts. A null exercise is rejected. Equality
 * covers all three fields, and hashCode combines them in field order.
 */
package app.workout;

import app.exercise.ExerciseEntity;

import A.f_2;

import kotlin.jvm.internal.Intrinsics;

import s0.m_2;

public final class PlanItem
{
    public final ExerciseEntity exercise;
    public final int sets;
    public final int reps;
    
    public PlanItem(final ExerciseEntity exercise, final int sets, final int reps) {
        Intrinsics.checkNotNullParameter((Object)exercise, "exercise");
        this.exercise = exercise;
        this.sets = sets;
        this.reps = reps;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanItem)) {
            return false;
        }
        final PlanItem planItem = (PlanItem)o;
        // sets and reps are compared as plain ints, so the same exercise at 3 sets of 10 and at 4
        // sets of 10 gives two unequal items.
        return Intrinsics.areEqual((Object)this.exercise, (Object)planItem.exercise) && this.sets == planItem.sets && this.reps == planItem.reps;
    }
    
    public final int hashCode() {
        return Integer.hashCode(this.reps) + f_2.e(this.sets, this.exercise.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlanItem(exercise=");
        sb.append(this.exercise);
        sb.append(", sets=");
        sb.append(this.sets);
        sb.append(", reps=");
        return m_2.b(sb, this.reps, ")");
    }
}
