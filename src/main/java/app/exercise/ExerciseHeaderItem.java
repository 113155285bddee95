/*
 * The training list's card of the selected exercise (ExerciseScreens.ShowExerciseContent: the
 * sensor's layout while one is connected, its camera button opening camera/{exercise}), then the
 * Repeat and Skip exercise buttons (ExerciseScreens.ShowToggleButtons): Repeat logs the last set
 * again, Skip selects the next exercise.
 */
package app.exercise;

import app.ble.ConnectedState;
import app.exercises.ui.ExerciseScreens;
import app.nav.NavGraphContent;
import app.summary.LiveExercise;
import app.summary.ResetTimerAction;
import app.summary.SyncState;
import app.summary.WorkoutSessionViewModel;
import app.ui.compose.StatusUpdateTask;
import app.units.WeightUnit;

public final class ExerciseHeaderItem implements n5.f_2 {
    public final LiveExercise exercise;
    public final WeightUnit unit;
    public final WorkoutSessionViewModel viewModel;
    public final P2.I_2 navController;
    public final s0.V_2 state;
    public final s0.V_2 connection;

    public ExerciseHeaderItem(LiveExercise exercise, WeightUnit unit, WorkoutSessionViewModel viewModel, P2.I_2 navController,
            s0.V_2 state, s0.V_2 connection) {
        this.exercise = exercise;
        this.unit = unit;
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
        this.connection = connection;
    }

    @Override
    public final Object k(Object scope, Object composerObj, Object flags) {
        s0.p_2 composer = (s0.p_2) composerObj;
        if ((((Number) flags).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        SyncState value = (SyncState) state.getValue();
        boolean connected = connection.getValue() instanceof ConnectedState;
        composer.Q(714447927);
        Object openCamera = composer.G();
        if (composer.h(navController) || openCamera == s0.l_2.a) {
            openCamera = new NavGraphContent(navController, 2);
            composer.a0(openCamera);
        }
        composer.p(false);
        ExerciseScreens.ShowExerciseContent(value, exercise, unit, connected, viewModel, (n5.c_2) openCamera, composer, 0);
        int next = value.currentIndex + 1 < value.exercises.size() ? value.currentIndex + 1 : value.currentIndex;
        ExerciseScreens.ShowToggleButtons(!exercise.done.isEmpty() && !value.syncing, new StatusUpdateTask(2, viewModel, value, false),
                new ResetTimerAction(viewModel, next), composer, 0);
        return a5.o_2.a;
    }
}
