/*
 * The library's body (ExerciseEditorKt.ExerciseEditorRoute): the Workouts and Exercises chips
 * (WorkoutTitleContent) over the selected index; the templates' list is the first commit's
 * WorkoutListContent 0 (a card per template, WorkoutScreenContent 0: edit, delete, start), an
 * exercise's row (ExerciseDialogsKt.ExerciseDetail) opens its progress. A card's Delete sets the
 * route's pending (id, name) pair, which asks first; its Start, while a workout runs, sets the
 * template-dialog flag instead of starting.
 */
package app.ui.compose;

import app.data.workout2.SessionResult;
import app.exercise.ExerciseEntity;
import app.exercises.ui.CardKt;
import app.exercises.ui.ExerciseDialogsKt;
import app.training.NavigateToTemplate;
import app.workout.ui.ExerciseNavigationAction;
import app.workout.ui.WorkoutListContent;
import app.workout.ui.WorkoutTitleContent;

import java.util.List;

public final class EditorScreenContent implements n5.f_2 {
    public final J.c0_2 workouts;
    public final P2.I_2 nav;
    public final s0.M0_2 currentTemplate;
    public final s0.M0_2 exercises;
    public final J.g0_2 selectedIndex;
    public final s0.V_2 pendingConfirm;
    public final s0.V_2 templateDialog;

    public EditorScreenContent(J.c0_2 workouts, P2.I_2 nav, s0.M0_2 currentTemplate, s0.M0_2 exercises, J.g0_2 selectedIndex,
                               s0.V_2 pendingConfirm, s0.V_2 templateDialog) {
        this.workouts = workouts;
        this.nav = nav;
        this.currentTemplate = currentTemplate;
        this.exercises = exercises;
        this.selectedIndex = selectedIndex;
        this.pendingConfirm = pendingConfirm;
        this.templateDialog = templateDialog;
    }

    @Override
    public final Object k(Object padding, Object composerArg, Object changed) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        new WorkoutTitleContent(this.selectedIndex, 1).h(composer, 0);
        if (this.selectedIndex.g() == 0) {
            composer.Q(1432517806);
            n5.c_2 onDelete = template -> {
                this.pendingConfirm.setValue(new a5.g_2(((SessionResult) template).template.id, ((SessionResult) template).template.name));
                return a5.o_2.a;
            };
            n5.c_2 onStart = template -> {
                if (this.currentTemplate.getValue() != null) {
                    this.templateDialog.setValue(Boolean.TRUE);
                } else {
                    new NavigateToTemplate(this.nav, (SessionResult) template, 2).invoke();
                }
                return a5.o_2.a;
            };
            o0.d_2.c(V.n_2.a, null, null, false, null, null, null, true,
                    new WorkoutListContent(this.workouts, this.nav, onDelete, onStart), composer, 0, 0);
            composer.p(false);
        } else {
            composer.Q(-1289153029);
            for (ExerciseEntity exercise : (List<ExerciseEntity>) this.exercises.getValue()) {
                CardKt.GtaCard(null, false, new ExerciseNavigationAction(this.nav, exercise, 0), new A0.d(-1289153029, (n5.f_2) (scope, c, ch) -> {
                    ExerciseDialogsKt.ExerciseDetail(exercise, E0.n_2.a, (s0.p_2) c, 0);
                    return a5.o_2.a;
                }, true), composer, 0, 0);
            }
            composer.p(false);
        }
        return a5.o_2.a;
    }
}
