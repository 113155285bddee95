/*
 * The training list's first item: the session's exercises, each with its sets done of planned,
 * the selected one marked; pressing one selects it (ResetTimerAction). Below them the button that
 * opens the exercise picker.
 */
package app.items;

import app.summary.ExerciseComposables;
import app.summary.FlagSetLambda;
import app.summary.LiveExercise;
import app.summary.ResetTimerAction;
import app.summary.SyncState;
import app.summary.WorkoutSessionViewModel;

import java.util.List;

public final class SessionHeaderItem implements n5.f_2 {
    public final s0.V_2 state;
    public final WorkoutSessionViewModel viewModel;
    public final s0.V_2 showPicker;

    public SessionHeaderItem(s0.V_2 state, WorkoutSessionViewModel viewModel, s0.V_2 showPicker) {
        this.state = state;
        this.viewModel = viewModel;
        this.showPicker = showPicker;
    }

    @Override
    public final Object k(Object scope, Object composerObj, Object flags) {
        s0.p_2 composer = (s0.p_2) composerObj;
        if ((((Number) flags).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        SyncState value = (SyncState) state.getValue();
        List exercises = value.exercises;
        for (int index = 0; index < exercises.size(); index++) {
            LiveExercise exercise = (LiveExercise) exercises.get(index);
            composer.Q(-1184020000 + index);
            Object onSelect = composer.G();
            if (composer.h(viewModel) || onSelect == s0.l_2.a) {
                onSelect = new ResetTimerAction(viewModel, index);
                composer.a0(onSelect);
            }
            String line = (index == value.currentIndex ? "\u25b6 " : "") + exercise.exercise.name + "  "
                    + exercise.done.size() + "/" + exercise.plannedSets;
            p0.b1_2.h((n5.a_2) onSelect, null, false, null, null, null, null, null, null,
                    A0.i_2.b(-1184020001, new ItemText(line), composer), composer, 0x30000000, 510);
            composer.p(false);
        }
        composer.Q(-1184020002);
        Object onAdd = composer.G();
        if (onAdd == s0.l_2.a) {
            onAdd = new FlagSetLambda(showPicker, 3);
            composer.a0(onAdd);
        }
        composer.p(false);
        p0.b1_2.g((n5.a_2) onAdd, null, false, null, null, null, null, null, null, ExerciseComposables.OUTLINED_CAPTION, composer, 0x30000000, 508);
        return a5.o_2.a;
    }

    /** A row's text as a button's content. */
    static final class ItemText implements n5.f_2 {
        final String text;

        ItemText(String text) {
            this.text = text;
        }

        @Override
        public final Object k(Object scope, Object composerObj, Object flags) {
            p0.e3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (s0.p_2) composerObj, 0, 0, 131070);
            return a5.o_2.a;
        }
    }
}
