/*
 * Holds the profile, exercise list and workout list for the coach logic; of these, CoachAnalyzer
 * reads only workouts. Two contexts are equal when all three fields match under l2.i_2.b, and
 * hashCode mixes the same three fields with factor 31.
 */
package coach.model;

import F1.InputState;

import java.util.List;

public final class CoachContext {
    public final InputState profile;
    public final List exercises;
    public final List workouts;

    public CoachContext(InputState profile, List exercises, List workouts) {
        l2.i_2.g(profile, "profile");
        l2.i_2.g(exercises, "exercises");
        l2.i_2.g(workouts, "workouts");
        this.profile = profile;
        this.exercises = exercises;
        this.workouts = workouts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachContext)) {
            return false;
        }
        CoachContext coachContext = (CoachContext) obj;
        if (l2.i_2.b(this.profile, coachContext.profile) && l2.i_2.b(this.exercises, coachContext.exercises) && l2.i_2.b(this.workouts, coachContext.workouts)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.workouts.hashCode() + ((this.exercises.hashCode() + (this.profile.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CoachContext(profile=" + this.profile + ", exercises=" + this.exercises + ", workouts=" + this.workouts + ")";
    }
}
