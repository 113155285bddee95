/*
 * The library's body (ExerciseEditorKt.ExerciseEditorRoute): the Workouts and Exercises tabs over
 * the selected index. A template's card shows its exercises with Start (while a workout is still
 * running, the running workout dialog instead), Edit and Delete (the pending (id, name) pair the
 * confirm dialog asks about); an exercise's row (ExerciseDialogsKt.ExerciseDetail) opens its
 * progress.
 */
package app.ui.compose;

import app.data.workout2.SessionEntry;
import app.data.workout2.SessionResult;
import app.exercise.ExerciseEntity;
import app.exercises.ui.CardKt;
import app.exercises.ui.ExerciseDialogsKt;
import app.board2.TextContent;
import app.training.NavigateToTemplate;
import app.workout.ui.ExerciseNavigationAction;

import java.util.List;

import p0.b1_2;
import p0.e3_2;

public final class EditorScreenContent implements n5.f_2 {
    public final s0.M0_2 workouts;
    public final P2.I_2 nav;
    public final s0.M0_2 activeWorkout;
    public final s0.M0_2 exercises;
    public final s0.Z_2 selectedIndex;
    public final s0.V_2 pendingConfirm;
    public final s0.V_2 showTemplateDialog;

    public EditorScreenContent(s0.M0_2 workouts, P2.I_2 nav, s0.M0_2 activeWorkout, s0.M0_2 exercises, s0.Z_2 selectedIndex,
                               s0.V_2 pendingConfirm, s0.V_2 showTemplateDialog) {
        this.workouts = workouts;
        this.nav = nav;
        this.activeWorkout = activeWorkout;
        this.exercises = exercises;
        this.selectedIndex = selectedIndex;
        this.pendingConfirm = pendingConfirm;
        this.showTemplateDialog = showTemplateDialog;
    }

    @Override
    public final Object k(Object padding, Object composerArg, Object changed) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        int tab = this.selectedIndex.e();
        tab(0, "Workouts", tab, composer);
        tab(1, "Exercises", tab, composer);
        if (tab == 0) {
            List<SessionResult> templates = (List<SessionResult>) this.workouts.getValue();
            if (templates.isEmpty()) {
                text("No workouts yet. Create one with New workout.", composer);
            }
            for (SessionResult template : templates) {
                CardKt.GtaCard(null, false, null, new A0.d(1432517806, (n5.f_2) (scope, c, ch) -> {
                    templateCard(template, (s0.p_2) c);
                    return a5.o_2.a;
                }, true), composer, 0, 0);
            }
        } else {
            for (ExerciseEntity exercise : (List<ExerciseEntity>) this.exercises.getValue()) {
                CardKt.GtaCard(null, false, new ExerciseNavigationAction(this.nav, exercise, 0), new A0.d(-1289153029, (n5.f_2) (scope, c, ch) -> {
                    ExerciseDialogsKt.ExerciseDetail(exercise, E0.n_2.a, (s0.p_2) c, 0);
                    return a5.o_2.a;
                }, true), composer, 0, 0);
            }
        }
        return a5.o_2.a;
    }

    private void tab(int index, String label, int selected, s0.p_2 composer) {
        n5.a_2 onClick = () -> {
            this.selectedIndex.setValue(index);
            return a5.o_2.a;
        };
        p0.Y_2.c(selected == index, onClick, A0.i_2.b(-1520310452 + index, new TextContent(0, label), composer), null, false, null, null, null,
                null, null, null, null, composer, 0, 0, 16);
    }

    private void templateCard(SessionResult template, s0.p_2 composer) {
        text(template.template.name, composer);
        text(template.exercises.size() + " exercises", composer);
        for (SessionEntry entry : template.exercises) {
            text(entry.templateExercise.sets + " × " + entry.templateExercise.reps + "  " + entry.exercise.name, composer);
        }
        NavigateToTemplate start = new NavigateToTemplate(this.nav, template, 0);
        button("Start", () -> {
            if (this.activeWorkout.getValue() != null) {
                this.showTemplateDialog.setValue(Boolean.TRUE);
            } else {
                start.invoke();
            }
            return a5.o_2.a;
        }, composer);
        button("Edit", new NavigateToTemplate(this.nav, template, 1), composer);
        button("Delete", () -> {
            this.pendingConfirm.setValue(new a5.g_2(template.template.id, template.template.name));
            return a5.o_2.a;
        }, composer);
    }

    private static void text(String value, s0.p_2 composer) {
        e3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, kotlin.jvm.functions.Function0 onClick, s0.p_2 composer) {
        b1_2.h(onClick, null, false, null, null, null, null, null, null, A0.i_2.b(label.hashCode(), new TextContent(0, label), composer),
                composer, 805306368, 510);
    }
}
