package app.workout.ui;

import app.exercise.ExerciseEntity;

public final class ExerciseNavigationAction implements k2.a_2 {
    public final int variant;
    public final P2.I_2 navigator;
    public final ExerciseEntity exercise;

    public ExerciseNavigationAction(P2.I_2 navigator, ExerciseEntity exerciseEntity, int i) {
        this.variant = i;
        this.navigator = navigator;
        this.exercise = exerciseEntity;
    }

    @Override
    public final Object a() {
        // Both branches build the route from exercise.id and "exercise/" and pass the same
        // arguments to navigator, so the variant does not change the result.
        switch (this.variant) {
            case 0:
                P2.I_2 navigator = this.navigator;
                String routeFor = B.j_2.h(this.exercise.id, "exercise/");
                navigator.p(routeFor);
                return X1.n_2.a;
            default:
                P2.I_2 navigator2 = this.navigator;
                String routeFor2 = B.j_2.h(this.exercise.id, "exercise/");
                navigator2.p(routeFor2);
                return X1.n_2.a;
        }
    }
}
