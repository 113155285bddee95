/*
 * Builds the workout editor route and the sheet used to add an exercise. The route collects
 * workouts, exercises and the current template from the repository and keeps a coroutine scope. It
 * also holds a selected index and three flags that control overlays: the add sheet, the template
 * dialog and a pending confirmation. The index and the sheet flag go to ExerciseScreenContent 0 (the
 * add button) and, with the lists, the current template and the two dialogs' holders, to
 * EditorScreenContent for the screen itself; each overlay is composed below the screen only while
 * its flag or value is set.
 * Repository writes happen through SaveExerciseHandler and ConfirmDialogAction, which receive the
 * shared scope and repository.
 */
package app.exercises.ui;

import app.di.AppContainer;
import app.belrano.FlagResetAction;
import app.board2.CloseButton;
import app.board2.TextContent;
import app.board2.NavStateContent;
import app.board2.RouteRestartAction;
import app.board2.ProfileLabels;
import app.board2.ValueTextContent;
import app.exercise.Equipment;
import app.data.workout.TrainingTemplate;
import app.data.workout2.WorkoutRepository;
import app.nav.AppNavigationKt;
import app.nav.ComposeInvoker;
import app.neon.theme.NeonPalette;
import app.exercises.ui.CardKt;
import app.ui.compose.ConfirmDialogAction;
import app.ui.compose.EditorScreenContent;
import app.workout.ui.ExerciseFormContent;
import app.workout.ui.ExerciseScreenContent;
import app.workout.ui.SaveExerciseHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExerciseEditorKt {
    /**
     * Keeps four pieces of local state: name, notes, type and a dropdown flag. The confirm action
     * gets onAdd with name, notes and type, while the body content gets name, notes, the dropdown
     * flag and type, so the flag is used only inside the body.
     */
    public static final void EditExerciseSheet(final Function0<Unit> onDismiss, final Function3<? super String, ? super String, ? super Equipment, Unit> onAdd, s0.p_2 $composer, int $changed) {
        int i;
        $composer.S(-1807390017);
        // Worked with the route's value of 6: the onDismiss slot is taken as given and i starts at
        // 6. Then h(onAdd) adds 16 or 32, giving 22 or 38; 22 & 19 = 18 allows skipping, while 38
        // & 19 = 2 runs the body.
        if (($changed & 6) == 0) {
            i = ($composer.h(onDismiss) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.h(onAdd) ? 32 : 16;
        }
        if ((i & 19) != 18 || !$composer.x()) {
            $composer.Q(-1193931190);
            Object it$iv = $composer.G();
            s0.P_2 empty = s0.l_2.a;
            s0.P_2 policy = s0.P_2.Q;
            // Each state is created only when the value read back is the s0.l_2.a marker, so the
            // typed name and notes and the chosen type persist across recompositions while the
            // sheet stays composed.
            if (it$iv == empty) {
                it$iv = J.d_2.L("", policy);
                $composer.a0(it$iv);
            }
            J.c0_2 name$delegate = (J.c0_2) it$iv;
            Object it$iv2 = com.google.android.gms.internal.mlkit_acceleration.k0_2.e($composer, false, -1193929590);
            if (it$iv2 == empty) {
                it$iv2 = J.d_2.L("", policy);
                $composer.a0(it$iv2);
            }
            J.c0_2 notes$delegate = (J.c0_2) it$iv2;
            Object it$iv3 = com.google.android.gms.internal.mlkit_acceleration.k0_2.e($composer, false, -1193927879);
            if (it$iv3 == empty) {
                // A new exercise starts as BARBELL until the user picks another type.
                it$iv3 = J.d_2.L(Equipment.BARBELL, policy);
                $composer.a0(it$iv3);
            }
            J.c0_2 type$delegate = (J.c0_2) it$iv3;
            Object it$iv4 = com.google.android.gms.internal.mlkit_acceleration.k0_2.e($composer, false, -1193925747);
            if (it$iv4 == empty) {
                it$iv4 = J.d_2.L(Boolean.FALSE, policy);
                $composer.a0(it$iv4);
            }
            J.c0_2 exposeMuscleDropdown$delegate = (J.c0_2) it$iv4;
            $composer.p(false);
            // (i & 14) forwards onDismiss's change bits as the callee's first slot; the dismiss
            // button is ClickButtonContent over the same onDismiss, so both dismiss paths run one
            // callback.
            p0.b1_2.a(onDismiss, A0.i_2.b(1375918455, new ExerciseFormContent((k2.f_2) (Object) onAdd, name$delegate, notes$delegate, type$delegate), $composer), null, A0.i_2.b(-466557259, new CloseButton((n5.a_2) onDismiss, 3), $composer), null, CardKt.editExerciseTitle, A0.i_2.b(-1082787182, new ExerciseFormContent(name$delegate, notes$delegate, exposeMuscleDropdown$delegate, type$delegate), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, (i & 14) | 0x1b0c30, 0, 16276);
        } else {
            $composer.L();
        }
        s0.j0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeInvoker(onDismiss, onAdd, $changed, 5);
        }
    }

    /**
     * The state holders made here are the ones read by the overlays at the end. Changing their
     * creation order or grouping changes which cached slot each pass reads.
     */
    public static final void ExerciseEditorRoute(P2.I_2 nav, s0.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        $composer.S(1242418173);
        // Skipped only when nav's slot resolves to 2 and x() is true, as in the list route.
        if (((($changed & 6) == 0 ? ($composer.h(nav) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            AppContainer container = AppNavigationKt.getAppComponent();
            $composer.Q(-1947341643);
            Object it$iv = $composer.G();
            s0.P_2 empty = s0.l_2.a;
            WorkoutRepository repository = container.workoutRepository;
            if (it$iv == empty) {
                it$iv = repository.observeTemplateStructures();
                $composer.a0(it$iv);
            }
            kotlinx.coroutines.flow.Flow workoutsFlow = (kotlinx.coroutines.flow.Flow) it$iv;
            $composer.p(false);
            java.util.List emptyList = b5.u_2.L;
            s0.M0_2 workouts$delegate = U3.H2_2.b(workoutsFlow, emptyList, $composer, 48);
            $composer.Q(-1947338475);
            Object it$iv2 = $composer.G();
            if (it$iv2 == empty) {
                it$iv2 = repository.getExerciseDao().observeAll();
                $composer.a0(it$iv2);
            }
            kotlinx.coroutines.flow.Flow exercisesFlow = (kotlinx.coroutines.flow.Flow) it$iv2;
            $composer.p(false);
            s0.M0_2 exercises$delegate = U3.H2_2.b(exercisesFlow, emptyList, $composer, 48);
            // Unlike the flows, the scope holder is cached without its own Q group. It is built
            // once from s0.d.z, and the same scope is given to both repository actions.
            Object it$iv3 = $composer.G();
            if (it$iv3 == empty) {
                E5.c_2 newScope = s0.d.z($composer);
                s0.w_2 scopeHolder = new s0.w_2(newScope);
                $composer.a0(scopeHolder);
                it$iv3 = scopeHolder;
            }
            E5.c_2 coroutineScope = ((s0.w_2) it$iv3).L;
            $composer.Q(-1947334087);
            Object it$iv4 = $composer.G();
            if (it$iv4 == empty) {
                it$iv4 = repository.observeActiveWorkout();
                $composer.a0(it$iv4);
            }
            kotlinx.coroutines.flow.Flow currentTemplateFlow = (kotlinx.coroutines.flow.Flow) it$iv4;
            $composer.p(false);
            // Starts as null, so the template dialog cannot appear until the flow emits a
            // template.
            s0.M0_2 currentTemplate$delegate = U3.H2_2.b(currentTemplateFlow, null, $composer, 48);
            $composer.Q(-1947331214);
            Object it$iv5 = $composer.G();
            if (it$iv5 == empty) {
                // An integer state starting at 0, shared by the top content and the screen body.
                it$iv5 = new J.g0_2(0);
                $composer.a0(it$iv5);
            }
            J.g0_2 selectedIndex$delegate = (J.g0_2) it$iv5;
            Object it$iv6 = com.google.android.gms.internal.mlkit_acceleration.k0_2.e($composer, false, -1947329261);
            s0.P_2 policy = s0.P_2.Q;
            if (it$iv6 == empty) {
                it$iv6 = J.d_2.L(Boolean.FALSE, policy);
                $composer.a0(it$iv6);
            }
            J.c0_2 showSheet$delegate = (J.c0_2) it$iv6;
            Object it$iv7 = com.google.android.gms.internal.mlkit_acceleration.k0_2.e($composer, false, -1947321965);
            if (it$iv7 == empty) {
                it$iv7 = s0.d.L(Boolean.FALSE, policy);
                $composer.a0(it$iv7);
            }
            s0.V_2 showTemplateDialog$delegate = (s0.V_2) it$iv7;
            Object it$iv8 = com.google.android.gms.internal.mlkit_acceleration.k0_2.e($composer, false, -1947320025);
            if (it$iv8 == empty) {
                it$iv8 = s0.d.L(null, policy);
                $composer.a0(it$iv8);
            }
            s0.V_2 pendingConfirm$delegate = (s0.V_2) it$iv8;
            $composer.p(false);
            E0.q_2 screenModifier = a0.d.h(E0.n_2.a);
            long containerColor = NeonPalette.ColorBackground;
            // The top content gets nav, the selected index and the sheet flag, so it can open the
            // sheet. The body gets the lists, the current template, the index, the pending pair
            // and the template-dialog flag: a card's Delete sets the pair, its Start the flag.
            p0.p2.a(screenModifier, null, null, null, A0.i_2.b(-1128915516, new ExerciseScreenContent(0, showSheet$delegate, nav, selectedIndex$delegate), $composer), 0, containerColor, 0L, null, A0.i_2.b(-141493620, new EditorScreenContent((J.c0_2) workouts$delegate, nav, currentTemplate$delegate, exercises$delegate, selectedIndex$delegate, pendingConfirm$delegate, showTemplateDialog$delegate), $composer), $composer, 805330944, 430);
            // Sheet for adding a new exercise
            $composer.Q(-1947201151);
            if ((Boolean) showSheet$delegate.getValue()) {
                $composer.Q(-1947199060);
                Object it$iv9 = $composer.G();
                if (it$iv9 == empty) {
                    // Captures only the flag holder, which never changes identity after creation,
                    // so it is built once and never rebuilt.
                    it$iv9 = new FlagResetAction(showSheet$delegate, 13);
                    $composer.a0(it$iv9);
                }
                Function0 onDismiss = (Function0) it$iv9;
                $composer.p(false);
                $composer.Q(-1947197324);
                // The add action is rebuilt when the scope or repository reports a change; it also
                // receives showSheet.
                boolean addChanged = $composer.h(coroutineScope) | $composer.f(repository);
                Object it$iv10 = $composer.G();
                if (addChanged || it$iv10 == empty) {
                    it$iv10 = new SaveExerciseHandler(coroutineScope, repository, showSheet$delegate);
                    $composer.a0(it$iv10);
                }
                Function3 onAdd = (Function3) it$iv10;
                $composer.p(false);
                // Passing 6 marks the onDismiss slot as already decided, so only onAdd is checked
                // for changes inside the sheet.
                EditExerciseSheet(onDismiss, onAdd, $composer, 6);
            }
            $composer.p(false);
            // Dialog about the current template, only while one is set
            TrainingTemplate template = (TrainingTemplate) currentTemplate$delegate.getValue();
            $composer.Q(-1947190594);
            // Two nested groups: the outer one depends on the template being present, and the
            // inner one on the flag. If the template turns null while the flag is true, nothing
            // shows until a template returns.
            if (template != null) {
                $composer.Q(-1947189825);
                // The dialog gets the template itself, nav and the flag; its dismiss path uses
                // StateButtonContent on the same flag.
                if ((Boolean) showTemplateDialog$delegate.getValue()) {
                    $composer.Q(-803412437);
                    Object it$iv9 = $composer.G();
                    if (it$iv9 == empty) {
                        it$iv9 = new FlagResetAction(showTemplateDialog$delegate, 14);
                        $composer.a0(it$iv9);
                    }
                    Function0 onDismiss = (Function0) it$iv9;
                    $composer.p(false);
                    p0.b1_2.a(onDismiss, A0.i_2.b(-229080437, new NavStateContent(nav, template, showTemplateDialog$delegate, 2), $composer), null, A0.i_2.b(2099900105, new ProfileLabels(showTemplateDialog$delegate, 3), $composer), null, CardKt.templateDialogTitle, A0.i_2.b(-849080026, new ValueTextContent(2, template), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 0, 16276);
                }
                $composer.p(false);
            }
            $composer.p(false);
            // Confirmation dialog for a pending (id, name) pair
            a5.g_2 pending = (a5.g_2) pendingConfirm$delegate.getValue();
            if (pending != null) {
                // The pair's L is read as a Number and narrowed to long for the id, and its M is
                // read as the String name shown in the message.
                long id = ((Number) pending.L).longValue();
                String name = (String) pending.M;
                $composer.Q(-803391032);
                Object it$iv9 = $composer.G();
                if (it$iv9 == empty) {
                    it$iv9 = new FlagResetAction(pendingConfirm$delegate, 15);
                    $composer.a0(it$iv9);
                }
                Function0 onDismiss = (Function0) it$iv9;
                $composer.p(false);
                // Confirming runs ConfirmDialogAction with the id, repository, scope and pending
                // holder. Dismissing and the cancel button both act on the same holder, through
                // DismissAction and StateButtonContent.
                p0.b1_2.a(onDismiss, A0.i_2.b(326451655, new ConfirmDialogAction(id, repository, coroutineScope, pendingConfirm$delegate), $composer), null, A0.i_2.b(1730320841, new ProfileLabels(pendingConfirm$delegate, 4), $composer), null, CardKt.confirmDialogTitle, A0.i_2.b(-458842676, new TextContent(6, name), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 0, 16276);
            }
        }
        s0.j0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Stores nav and the original $changed so the route can be called again with them.
            endRestartGroup.d = new RouteRestartAction(nav, $changed, 5);
        }
    }
}
