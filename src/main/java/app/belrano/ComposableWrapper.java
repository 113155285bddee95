/*
 * A composable lambda that renders one of two exercise screens for the same navController and
 * exercise, passing on the composer and a changed value.
 */
package app.belrano;

import P2.I_2;

import app.exercises.ui.CameraScreen;
import app.exercises.ui.ExerciseScreens;
import app.workout.Exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// index выбирает экран, changed — флаги изменений для рекомпозиции
public final class ComposableWrapper implements Function2 {
    public final I_2 navController;
    public final Exercise exercise;
    public final int changed;
    public final int index;

    public ComposableWrapper(I_2 navController, Exercise exercise, int changed, int index) {
        this.index = index;
        this.navController = navController;
        this.exercise = exercise;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        s0.p_2 composerState = (s0.p_2) composer;
        ((Integer) obj).intValue();
        // Index 0 renders the exercise's screen (CameraScreen.Content, the count once the camera
        // is allowed), and any other index renders ExerciseCameraScreen.
        switch (index) {
            case 0: {
                // The stored changed flags get bit 1 set and go through s0.d.W before reaching the
                // screen. The Integer argument is unboxed but its value is not used.
                int i = s0.d.W(this.changed | 1);
                CameraScreen.Content(this.navController, this.exercise, composerState, i);
                return unit;
            }
            default: {
                int i2 = s0.d.W(this.changed | 1);
                ExerciseScreens.ExerciseCameraScreen(this.navController, this.exercise, composerState, i2);
                return unit;
            }
        }
    }
}
