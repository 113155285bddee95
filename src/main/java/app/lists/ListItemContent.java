/*
 * The rows of the lazy lists, one per index, each in a card: kind 0 a finished workout of the
 * history (items are WorkoutSummary, extra the nav controller, state the profile's snapshot state;
 * a click opens its summary, WorkoutAction 8), kind 3 an exercise of the statistics with its sets
 * (items are a5.g_2 pairs of ExerciseEntity and its SetEntity list, extra the nav controller, state
 * the WeightUnit; a click opens its progress, OpenExerciseAction; its body is MeasureParams 9), kind 2
 * a row of the template editor (StatCardContent; items and extra the editor's rows, state the
 * profile's snapshot state).
 */
package app.lists;

import app.ble.WorkoutAction;
import app.exercise.ExerciseEntity;
import app.exercises.ui.CardKt;
import app.ui.compose.StatCardContent;
import app.workout.ui.EditorRow;
import app.workout.WorkoutSummary;

import java.util.List;

import ui.workout.OpenExerciseAction;

public final class ListItemContent extends o5.j_2 implements n5.g_2 {
    public final int kind;
    public final List items;
    public final Object extra;
    public final Object state;

    /** Arguments come as list, extra, state, kind. */
    public ListItemContent(List items, Object extra, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        b0.b_2 itemScope = (b0.b_2) scope;
        int index = ((Number) indexArg).intValue();
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        switch (this.kind) {
            case 2: {
                // The template editor's row: extra is the editor's own list of rows, state the profile's snapshot state.
                EditorRow row = (EditorRow) this.items.get(index);
                CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, null,
                        A0.i_2.b(-1834019640, new StatCardContent(row, index, (C0.v) this.extra, (s0.V_2) this.state), composer), composer, 3078, 2);
                return a5.o_2.a;
            }
            case 0: {
                P2.I_2 nav = (P2.I_2) this.extra;
                WorkoutSummary summary = (WorkoutSummary) this.items.get(index);
                composer.Q(-319166442);
                composer.Q(820989005);
                boolean invalid = composer.h(nav) | composer.h(summary);
                Object remembered = composer.G();
                if (invalid || remembered == s0.l_2.a) {
                    remembered = new WorkoutAction(nav, 8, summary);
                    composer.a0(remembered);
                }
                composer.p(false);
                CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, (n5.a_2) remembered,
                        A0.i_2.b(-126049060, new RowCardContent(summary, (s0.V_2) this.state), composer), composer, 3078, 2);
                composer.p(false);
                return a5.o_2.a;
            }
            default: {
                P2.I_2 nav = (P2.I_2) this.extra;
                a5.g_2 pair = (a5.g_2) this.items.get(index);
                ExerciseEntity exercise = (ExerciseEntity) pair.L;
                composer.Q(-1365545862);
                composer.Q(-459691107);
                boolean invalid = composer.h(nav) | composer.f(exercise);
                Object remembered = composer.G();
                if (invalid || remembered == s0.l_2.a) {
                    remembered = new OpenExerciseAction(nav, exercise.id);
                    composer.a0(remembered);
                }
                composer.p(false);
                CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, (n5.a_2) remembered,
                        A0.i_2.b(655507073, new app.board2.MeasureParams(exercise, pair.M, this.state, 9), composer), composer, 3078, 2);
                composer.p(false);
                return a5.o_2.a;
            }
        }
    }
}
