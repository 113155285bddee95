/*
 * Input for CoachResponder: a profile snapshot, the exercises and the workouts, each rejected at
 * construction when null. setsByWorkout reads only workouts. It treats each element as a
 * WorkoutSummary and filters its sets by exercise id.
 */
package app.workout;

import app.exercise.ExerciseEntity;
import app.profile.ForecastSnapshot;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CoachContext {
    public final ForecastSnapshot profile;
    public final List<ExerciseEntity> exercises;
    public final List<WorkoutSummary> workouts;

    public CoachContext(ForecastSnapshot profile, List<ExerciseEntity> exercises, List<WorkoutSummary> workouts) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(exercises, "exercises");
        Intrinsics.checkNotNullParameter(workouts, "workouts");
        this.profile = profile;
        this.exercises = exercises;
        this.workouts = workouts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachContext)) {
            return false;
        }
        CoachContext coachContext = (CoachContext) obj;
        return Intrinsics.areEqual(this.profile, coachContext.profile) && Intrinsics.areEqual(this.exercises, coachContext.exercises) && Intrinsics.areEqual(this.workouts, coachContext.workouts);
    }

    public final int hashCode() {
        // The 31-multiplier combination runs over profile, exercises and workouts in field order,
        // the same fields equals compares.
        return this.workouts.hashCode() + ((this.exercises.hashCode() + (this.profile.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CoachContext(profile=" + this.profile + ", exercises=" + this.exercises + ", workouts=" + this.workouts + ")";
    }
}
