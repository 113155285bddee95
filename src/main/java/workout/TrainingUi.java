/*
 * Immutable snapshot of the training screen. It holds loading and discard flags, the workout id,
 * name and start time, the exercise list with the current position, the weight and reps being
 * entered, an optional manual RPE, tracking state with its live reps, a cue, a rest end time and
 * the id of a finished workout. New snapshots come from the mask-driven constructor or from copy,
 * which reuses the loading flag, id, name and start time of its source. equals, hashCode and
 * toString cover all fifteen fields.
 */
package workout;

import java.util.ArrayList;
import java.util.List;

import coach.model.Cue;
import Y1.w_2;

public final class TrainingUi {
    public final boolean loading;
    public final long workoutId;
    public final String name;
    public final long startedAt;
    public final List exercises;
    public final int current;
    public final float weightKg;
    public final int reps;
    public final Float manualRpe;
    public final boolean tracking;
    public final List liveReps;
    public final Cue cue;
    public final Long restEndsAt;
    public final Long finishedWorkoutId;
    public final boolean discarded;

    /**
     * Argument order matches the field order, the order used by copy and the order in toString.
     */
    public TrainingUi(boolean loading, long workoutId, String name, long startedAt, List exercises, int current, float weightKg, int reps, Float manualRpe, boolean tracking, List liveReps, Cue cue, Long restEndsAt, Long finishedWorkoutId, boolean discarded) {
        l2.i_2.g(name, "name");
        l2.i_2.g(exercises, "exercises");
        l2.i_2.g(liveReps, "liveReps");
        this.loading = loading;
        this.workoutId = workoutId;
        this.name = name;
        this.startedAt = startedAt;
        this.exercises = exercises;
        this.current = current;
        this.weightKg = weightKg;
        this.reps = reps;
        this.manualRpe = manualRpe;
        this.tracking = tracking;
        this.liveReps = liveReps;
        this.cue = cue;
        this.restEndsAt = restEndsAt;
        this.finishedWorkoutId = finishedWorkoutId;
        this.discarded = discarded;
    }

    // Each set bit in mask replaces the matching argument by its default value.
    public TrainingUi(long workoutId, String name, long startedAt, ArrayList exercises, int mask) {
        // Bit 0x1 does not replace an argument; it alone decides loading. For example, mask 0x1F
        // gives loading true, workoutId 0, name "", startedAt from System.currentTimeMillis() and
        // exercises w_2.d, while mask 0 uses every passed value and sets loading false. The
        // remaining fields always start at current 0, weightKg 20, reps 8, tracking false,
        // liveReps w_2.d, discarded false and nulls.
        this((mask & 1) != 0, (mask & 2) != 0 ? 0L : workoutId, (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? System.currentTimeMillis() : startedAt, (mask & 0x10) != 0 ? w_2.d : exercises,
                0, 20.0F, 8, null, false, w_2.d, null, null, null, false);
    }

    // Copy with defaults: each set bit in mask keeps the value of ui instead of the argument.
    public static TrainingUi copy(TrainingUi ui, ArrayList exercises, int current, float weightKg, int reps, Float manualRpe, boolean tracking, List liveReps, Cue cue, Long restEndsAt, Long finishedWorkoutId, boolean discarded, int mask) {
        // loading, workoutId, name and startedAt always come from ui, because copy has no
        // parameter for them.
        boolean newLoading = ui.loading;
        long newWorkoutId = ui.workoutId;
        String newName = ui.name;
        long newStartedAt = ui.startedAt;
        List newExercises;
        // Bits 0x10 to 0x4000 map in field order to exercises through discarded, and bits 0x1 to
        // 0x8 are never read. To change only current to 2, pass current 2 with mask 0x7FF0 minus
        // 0x20, that is 0x7FD0, so every other field is copied from ui.
        if ((mask & 0x10) != 0) {
            newExercises = ui.exercises;
        } else {
            newExercises = exercises;
        }
        int newCurrent = (mask & 0x20) != 0 ? ui.current : current;
        float newWeightKg = (mask & 0x40) != 0 ? ui.weightKg : weightKg;
        int newReps = (mask & 0x80) != 0 ? ui.reps : reps;
        Float newManualRpe = (mask & 0x100) != 0 ? ui.manualRpe : manualRpe;
        boolean newTracking = (mask & 0x200) != 0 ? ui.tracking : tracking;
        List newLiveReps;
        if ((mask & 0x400) != 0) {
            newLiveReps = ui.liveReps;
        } else {
            newLiveReps = liveReps;
        }
        Cue newCue = (mask & 0x800) != 0 ? ui.cue : cue;
        Long newRestEndsAt = (mask & 0x1000) != 0 ? ui.restEndsAt : restEndsAt;
        Long newFinishedWorkoutId = (mask & 0x2000) != 0 ? ui.finishedWorkoutId : finishedWorkoutId;
        boolean newDiscarded = (mask & 0x4000) != 0 ? ui.discarded : discarded;
        l2.i_2.g(newName, "name");
        l2.i_2.g(newExercises, "exercises");
        l2.i_2.g(newLiveReps, "liveReps");
        return new TrainingUi(newLoading, newWorkoutId, newName, newStartedAt, newExercises, newCurrent, newWeightKg, newReps, newManualRpe, newTracking, newLiveReps, newCue, newRestEndsAt, newFinishedWorkoutId, newDiscarded);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainingUi)) {
            return false;
        }
        TrainingUi other = (TrainingUi) o;
        if (loading != other.loading) {
            return false;
        }
        if (workoutId != other.workoutId) {
            return false;
        }
        if (!l2.i_2.b(name, other.name)) {
            return false;
        }
        if (startedAt != other.startedAt) {
            return false;
        }
        if (!l2.i_2.b(exercises, other.exercises)) {
            return false;
        }
        if (current != other.current) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and treats 0.0 as different from -0.0.
        if (Float.compare(weightKg, other.weightKg) != 0) {
            return false;
        }
        if (reps != other.reps) {
            return false;
        }
        if (!l2.i_2.b(manualRpe, other.manualRpe)) {
            return false;
        }
        if (tracking != other.tracking) {
            return false;
        }
        if (!l2.i_2.b(liveReps, other.liveReps)) {
            return false;
        }
        if (!l2.i_2.b(cue, other.cue)) {
            return false;
        }
        if (!l2.i_2.b(restEndsAt, other.restEndsAt)) {
            return false;
        }
        if (!l2.i_2.b(finishedWorkoutId, other.finishedWorkoutId)) {
            return false;
        }
        return discarded == other.discarded;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. equals and hashCode read the same fifteen
        // fields, so a field added to one must be added to the other to keep equal objects hashing
        // alike.
        int result = B.j_2.c(B.j_2.d(B.j_2.c(Boolean.hashCode(loading) * 31, 31, workoutId), 31, name), 31, startedAt);
        result = (exercises.hashCode() + result) * 31;
        result = l.j_2.a(current, result, 31);
        result = B.j_2.a(weightKg, result, 31);
        result = l.j_2.a(reps, result, 31);
        result = B.j_2.e((result + (manualRpe == null ? 0 : manualRpe.hashCode())) * 31, 31, tracking);
        result = (liveReps.hashCode() + result) * 31;
        result = (result + (cue == null ? 0 : cue.hashCode())) * 31;
        result = (result + (restEndsAt == null ? 0 : restEndsAt.hashCode())) * 31;
        result = (result + (finishedWorkoutId != null ? finishedWorkoutId.hashCode() : 0)) * 31;
        // discarded is added last, without a trailing multiply by 31.
        return Boolean.hashCode(discarded) + result;
    }

    @Override
    public final String toString() {
        return "TrainingUi(loading=" + loading + ", workoutId=" + workoutId + ", name=" + name + ", startedAt=" + startedAt
                + ", exercises=" + exercises + ", current=" + current + ", weightKg=" + weightKg + ", reps=" + reps
                + ", manualRpe=" + manualRpe + ", tracking=" + tracking + ", liveReps=" + liveReps + ", cue=" + cue
                + ", restEndsAt=" + restEndsAt + ", finishedWorkoutId=" + finishedWorkoutId + ", discarded=" + discarded
                + ")";
    }
}
