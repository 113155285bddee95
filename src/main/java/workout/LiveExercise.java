/*
 * Immutable record of one exercise within a running session: the exercise, its plan (set count,
 * target reps and weight in kg), the list of completed sets, an optional best e1rm and an optional
 * hint. The only way to change it is withDone, which yields a new instance that shares every field
 * except the completed-set list. equals, hashCode and toString cover all seven fields.
 */
package workout;

import java.util.List;

import app.exercise.ExerciseEntity;

public final class LiveExercise {
    public final ExerciseEntity exercise;
    public final int plannedSets;
    public final int targetReps;
    public final float weightKg;
    public final List done;
    public final Float bestE1rm;
    public final String hint;

    public LiveExercise(ExerciseEntity exercise, int plannedSets, int targetReps, float weightKg, List done, Float bestE1rm, String hint) {
        l2.i_2.g(done, "done");
        this.exercise = exercise;
        this.plannedSets = plannedSets;
        this.targetReps = targetReps;
        this.weightKg = weightKg;
        // The list is kept as the same reference and is not copied, so later changes made through
        // that list show up here and in equality checks.
        this.done = done;
        this.bestE1rm = bestE1rm;
        this.hint = hint;
    }

    // Copy of source with the given completed sets.
    public static LiveExercise withDone(LiveExercise source, List done) {
        ExerciseEntity exercise = source.exercise;
        int plannedSets = source.plannedSets;
        int targetReps = source.targetReps;
        float weightKg = source.weightKg;
        Float bestE1rm = source.bestE1rm;
        String hint = source.hint;
        return new LiveExercise(exercise, plannedSets, targetReps, weightKg, done, bestE1rm, hint);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveExercise)) {
            return false;
        }
        LiveExercise other = (LiveExercise) o;
        if (!l2.i_2.b(exercise, other.exercise)) {
            return false;
        }
        if (plannedSets != other.plannedSets) {
            return false;
        }
        if (targetReps != other.targetReps) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and treats 0.0 as different from -0.0,
        // unlike the == used for the int fields.
        if (Float.compare(weightKg, other.weightKg) != 0) {
            return false;
        }
        if (!l2.i_2.b(done, other.done)) {
            return false;
        }
        if (!l2.i_2.b(bestE1rm, other.bestE1rm)) {
            return false;
        }
        if (!l2.i_2.b(hint, other.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = exercise.hashCode() * 31;
        result = l.j_2.a(plannedSets, result, 31);
        result = l.j_2.a(targetReps, result, 31);
        result = B.j_2.a(weightKg, result, 31);
        result = (done.hashCode() + result) * 31;
        // A null bestE1rm or hint adds 0, so an absent value hashes like one whose hash is 0. The
        // final hint term is added without a trailing multiply by 31.
        result = (result + (bestE1rm == null ? 0 : bestE1rm.hashCode())) * 31;
        return result + (hint != null ? hint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LiveExercise(exercise=" + exercise + ", plannedSets=" + plannedSets + ", targetReps=" + targetReps
                + ", weightKg=" + weightKg + ", done=" + done + ", bestE1rm=" + bestE1rm + ", hint=" + hint + ")";
    }
}
