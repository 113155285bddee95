/*
 * Click handler that navigates to an exercise route built from its id, so id 42 gives
 * "exercise/42".
 */
package ui.workout;

import P2.I_2;

import a5.o_2;

import navigation.NavigationKt;

public final class OpenExerciseAction implements n5.a_2 {
    public final I_2 navigator;
    public final long exerciseId;

    public OpenExerciseAction(I_2 navigator, long exerciseId) {
        this.navigator = navigator;
        this.exerciseId = exerciseId;
    }

    @Override
    public final Object c() {
        String route = "exercise/" + exerciseId;
        NavigationKt.navigate(navigator, route);
        return o_2.a;
    }
}
