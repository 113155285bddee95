/*
 * Click action that opens an exercise. a() builds a route from the exercise id and the "exercise/"
 * string through B.j_2.h, then passes that route to r1.D.m on the stored navigator. Variant 0 and
 * every other variant run the same two steps, so the variant value does not change the result.
 */
package app.workout.ui;

import app.exercise.ExerciseEntity;

public final class ExerciseNavigationAction implements k2.a_2 {
    public final int variant;
    public final r1.D navigator;
    public final ExerciseEntity exercise;

    public ExerciseNavigationAction(r1.D navigator, ExerciseEntity exerciseEntity, int i) {
        this.variant = i;
        this.navigator = navigator;
        this.exercise = exerciseEntity;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                r1.D navigator = this.navigator;
                String routeFor = B.j_2.h(this.exercise.id, "exercise/");
                r1.D.m(navigator, routeFor, null, 6);
                return X1.n_2.a;
            default:
                r1.D navigator2 = this.navigator;
                String routeFor2 = B.j_2.h(this.exercise.id, "exercise/");
                r1.D.m(navigator2, routeFor2, null, 6);
                return X1.n_2.a;
        }
    }
}
