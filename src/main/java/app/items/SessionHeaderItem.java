/*
 * The training list's first item: the session's exercises as chips, each with its sets done of
 * planned, the selected one selected; pressing one selects it (ResetTimerAction). Below them the button that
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
            p0.Y_2.c(index == value.currentIndex, (n5.a_2) onSelect, A0.i_2.b(-1184020001,
                    new ItemText(exercise.exercise.name, exercise.done.size() + "/" + exercise.plannedSets), composer),
                    null, true, null, null, null, null, null, null, null, composer, 0, 0, 3832);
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

    /** A chip's texts: the exercise's name and its sets done of planned. */
    static final class ItemText implements n5.f_2 {
        final String name;
        final String progress;

        ItemText(String name, String progress) {
            this.name = name;
            this.progress = progress;
        }

        @Override
        public final Object k(Object scope, Object composerObj, Object flags) {
            s0.p_2 composer = (s0.p_2) composerObj;
            p0.e3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            p0.e3_2.b(progress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return a5.o_2.a;
        }
    }
}
