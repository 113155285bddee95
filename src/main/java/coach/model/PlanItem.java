/*
 * One plan entry: an exercise with a number of sets and a number of reps.
 */
package coach.model;

import E1.ExerciseEntity;

public final class PlanItem {
    public final ExerciseEntity exercise;
    public final int sets;
    public final int reps;

    public PlanItem(ExerciseEntity exercise, int sets, int reps) {
        l2.i_2.g(exercise, "exercise");
        this.exercise = exercise;
        this.sets = sets;
        this.reps = reps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanItem)) {
            return false;
        }
        PlanItem planItem = (PlanItem) obj;
        // Needs the same exercise under l2.i_2.b and identical set and rep counts; hashCode
        // combines the same three fields.
        if (l2.i_2.b(this.exercise, planItem.exercise) && this.sets == planItem.sets && this.reps == planItem.reps) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reps) + l.j_2.a(this.sets, this.exercise.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlanItem(exercise=" + this.exercise + ", sets=" + this.sets + ", reps=" + this.reps + ")";
    }
}
