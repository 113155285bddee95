/*
 * Navigates to a route built by appending exerciseId to "exercise/"; for example, id 42 gives
 * "exercise/42".
 */
package app.sync;

import r1.D;

public final class OpenExerciseAction implements k2.a_2 {
    public final D navigator;
    public final long exerciseId;

    public OpenExerciseAction(D navigator, long exerciseId) {
        this.navigator = navigator;
        this.exerciseId = exerciseId;
    }

    @Override
    public final Object a() {
        String route = "exercise/" + exerciseId;
        D.m(navigator, route, null, 6);
        return X1.n_2.a;
    }
}
