/*
 * Fills the session's lazy list in a fixed order: a session header, a connect item while not
 * connected, then either an empty-state item or the current exercise's header, its active cue, a
 * sets header and one row per set. Each single item goes in through b0.f_2.c with its own fixed
 * key on the A0.d wrapper, while all set rows are added in one list.d call with per-row keys and
 * content types. The state holder is read again for the cue, so the exercise and cue come from
 * separate reads.
 */
package app.summary;

import app.ble.ConnectedState;
import app.ble.ConnectionState;
import app.board2.ExerciseLambda;
import app.board2.ItemContentTypes;
import app.board2.MeasureParams;
import app.board2.NavControllerContent;
import app.items.StateLambda;
import app.sensor.ui.SensorScreenContent;
import app.sets.SetRowItem;
import app.shared.SharedLambda;
import app.units.WeightUnit;
import app.workout.Cue;

import java.util.Collection;
import java.util.List;

import s0.V_2;
import s0.a0_2;

public final class ListContent implements n5.c_2 {
    public final V_2 stateHolder;
    public final WorkoutSessionViewModel viewModel;
    public final V_2 secondaryState;
    public final V_2 connectionState;
    public final P2.I_2 navController;
    public final WeightUnit weightUnit;
    public final a0_2 clock;

    public ListContent(WeightUnit weightUnit, P2.I_2 navController, WorkoutSessionViewModel viewModel, V_2 stateHolder,
            V_2 secondaryState, V_2 connectionState, a0_2 clock) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.secondaryState = secondaryState;
        this.connectionState = connectionState;
        this.navController = navController;
        this.weightUnit = weightUnit;
        this.clock = clock;
    }

    @Override
    public final Object p(Object o1) {
        b0.f_2 list = (b0.f_2) o1;
        o5.i_2.g(list, "$this$LazyColumn");
        V_2 state = stateHolder;
        WorkoutSessionViewModel model = viewModel;
        V_2 secondary = secondaryState;
        MeasureParams header = new MeasureParams(state, model, secondary);
        b0.f_2.c(list, null, new A0.d(-1378666533, header, true), 3);
        V_2 connection = connectionState;
        // Any ConnectionState value other than ConnectedState adds the connect item built with
        // NavControllerContent kind 6.
        boolean connected = (ConnectionState) connection.getValue() instanceof ConnectedState;
        P2.I_2 nav = navController;
        if (!connected) {
            NavControllerContent connectItem = new NavControllerContent(nav, 6);
            b0.f_2.c(list, null, new A0.d(-1679714122, connectItem, true), 3);
        }
        SyncState value = (SyncState) state.getValue();
        List exercises = value.exercises;
        // b5.l_2.t looks up currentIndex in exercises; a null result adds only the StateLambda
        // empty item and no exercise, cue or set content.
        LiveExercise exercise = (LiveExercise) b5.l_2.t(value.currentIndex, exercises);
        if (exercise == null) {
            StateLambda emptyItem = new StateLambda(secondary, 12);
            b0.f_2.c(list, null, new A0.d(909576877, emptyItem, true), 3);
        } else {
            WeightUnit unit = weightUnit;
            SensorScreenContent exerciseItem = new SensorScreenContent(exercise, unit, model, nav, state, connection);
            b0.f_2.c(list, null, new A0.d(714447926, exerciseItem, true), 3);
            Cue cue = ((SyncState) state.getValue()).cue;
            // The cue item sits between the exercise header and the sets and is left out when the
            // state has no cue.
            if (cue != null) {
                a0_2 time = clock;
                ExerciseLambda cueItem = new ExerciseLambda(cue, model, exercise, state, time);
                b0.f_2.c(list, null, new A0.d(-177438972, cueItem, true), 3);
            }
            Collection sets = exercise.sets;
            // The sets header needs at least one set; with none, list.d still runs with a size of
            // 0.
            if (!sets.isEmpty()) {
                b0.f_2.c(list, null, ExerciseComposables.OUTLINED_HINT, 3);
            }
            // Size, keys, content types and rows all read this one list from exercise.sets, so
            // their indexes line up.
            List setList = b5.l_2.F(sets);
            SharedLambda keyFactory = new SharedLambda(26);
            int size = setList.size();
            X.b_2 keys = new X.b_2(keyFactory, 5, setList);
            ItemContentTypes contentTypes = new ItemContentTypes(12, setList);
            SetRowItem rows = new SetRowItem(setList, unit, model, 4);
            list.d(size, keys, contentTypes, new A0.d(-632812321, rows, true));
        }
        return a5.o_2.a;
    }
}
