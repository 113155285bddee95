/*
 * Builds the exercise list screen from three sources on the app container: the repository's
 * templates flow, the exercise DAO's flow and the profile store's state. Exercises are indexed by
 * id, and that index is passed with the template state, the weight unit and nav to
 * CanvasAndListContent, which fills a list inside a full-size box. A floating button whose click
 * runs NavigateAction on nav is laid over the list only while templates exist. Each cached object
 * is rebuilt only when an input it captured reports a change.
 */
package app.exercises.ui;

import app.di.AppContainer;
import app.board2.CanvasAndListContent;
import app.board2.LazyListContent;
import app.board2.RouteRestartAction;
import app.exercise.ExerciseEntity;
import app.data.workout2.WorkoutRepository;
import app.nav.AppNavigationKt;
import app.nav.NavigateAction;
import app.neon.theme.NeonPalette;
import app.profile.ForecastSnapshot;
import app.units.WeightUnit;
import app.ui.ComposableSingletonsExtra;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExerciseNavKt {
    public static final void ExerciseListRoute(P2.I_2 nav, s0.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        $composer.S(194716961);
        // The body is skipped only when nav's slot resolves to 2 and x() is true. Example: with
        // $changed 0 and h(nav) false, the slot is 2 and 2 & 3 == 2.
        if (((($changed & 6) == 0 ? ($composer.h(nav) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            AppContainer container = AppNavigationKt.getAppComponent();
            $composer.Q(-1422920261);
            Object it$iv = $composer.G();
            s0.P_2 empty = s0.l_2.a;
            WorkoutRepository repository = container.workoutRepository;
            if (it$iv == empty) {
                // The flow is requested from the repository only on the first pass, when G returns
                // the s0.l_2.a marker; later passes reuse the same flow object instead of
                // subscribing anew.
                it$iv = repository.observeCompletedWorkouts();
                $composer.a0(it$iv);
            }
            kotlinx.coroutines.flow.Flow templatesFlow = (kotlinx.coroutines.flow.Flow) it$iv;
            $composer.p(false);
            List emptyList = b5.u_2.L;
            // Templates and exercises both start from b5.u_2.L until their flows emit.
            s0.V_2 templates$delegate = (s0.V_2) U3.H2_2.b(templatesFlow, emptyList, $composer, 48);
            $composer.Q(-1422917059);
            Object it$iv2 = $composer.G();
            if (it$iv2 == empty) {
                it$iv2 = repository.getExerciseDao().observeAll();
                $composer.a0(it$iv2);
            }
            kotlinx.coroutines.flow.Flow exercisesFlow = (kotlinx.coroutines.flow.Flow) it$iv2;
            $composer.p(false);
            s0.M0_2 exercises$delegate = U3.H2_2.b(exercisesFlow, emptyList, $composer, 48);
            // Until the store emits, a default ForecastSnapshot is used, so the unit always comes
            // from some ForecastSnapshot instance.
            s0.M0_2 profile$delegate = U3.H2_2.b(container.repositories.settingsFlow, new ForecastSnapshot(false, null, 0.0F, WeightUnit.KG, null, null), $composer, 0);
            List exercises = (List) exercises$delegate.getValue();
            // Index the exercises by id, recomputed when the list changes
            $composer.Q(-1422911146);
            boolean exercisesChanged = $composer.f(exercises);
            Object it$iv3 = $composer.G();
            // The map is rebuilt when f reports that the exercise list changed, or on the first
            // pass.
            if (exercisesChanged || it$iv3 == empty) {
                Iterable source = (List) exercises$delegate.getValue();
                // The capacity comes from b5.z_2.b over b5.n_2.i(source, 10) and is raised to at
                // least 16, so an empty or small list still gets a 16-slot map.
                int capacity = b5.z_2.b(b5.n_2.i(source, 10));
                LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                it$iv3 = byId;
                for (Object element : source) {
                    // If two exercises share an id, the later one in list order replaces the
                    // earlier; LinkedHashMap keeps the first insertion position.
                    byId.put(((ExerciseEntity) element).id, element);
                }
                $composer.a0(it$iv3);
            }
            Map exercisesById = (Map) it$iv3;
            $composer.p(false);
            WeightUnit weightUnit = ((ForecastSnapshot) profile$delegate.getValue()).unit;
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 boxModifier = a0.d.h(androidx.compose.foundation.layout.c_2.b);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.L, false);
            int compositeKeyHash$iv = $composer.P;
            s0.f0_2 localMap$iv = $composer.m();
            E0.q_2 modifierMaterialize = E0.a_2.d(boxModifier, $composer);
            c1.i_2 constructor = c1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            s0.d.S(boxPolicy, c1.j_2.f, $composer);
            s0.d.S(localMap$iv, c1.j_2.e, $composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash$iv)) {
                A.f_2.y(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            s0.d.S(modifierMaterialize, c1.j_2.d, $composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            float spacing = 16;
            // Padding is 16 on the start, top and end and 96 on the bottom.
            a0.f0_2 contentPadding = new a0.f0_2(spacing, spacing, spacing, 96);
            a0.i_2 arrangement = a0.l_2.g(10);
            $composer.Q(-264676765);
            // The non-short-circuit | runs every h and f call on each pass, whatever the earlier
            // results. With || the later checks would be skipped whenever an earlier one returned
            // true.
            boolean contentChanged = $composer.h(nav) | $composer.f(templates$delegate) | $composer.h(exercisesById) | $composer.f(weightUnit);
            Object it$iv4 = $composer.G();
            if (contentChanged || it$iv4 == empty) {
                it$iv4 = new CanvasAndListContent(nav, templates$delegate, exercisesById, weightUnit);
                $composer.a0(it$iv4);
            }
            Function1 listContent = (Function1) it$iv4;
            $composer.p(false);
            V3.m0.a(null, null, contentPadding, false, arrangement, null, null, false, listContent, $composer, 24960, 235);
            // Floating button only when the list is not empty
            $composer.Q(-264593353);
            // The button depends on the templates list, not on exercises: with exercises but no
            // templates, no button is shown.
            if (!((List) templates$delegate.getValue()).isEmpty()) {
                E0.q_2 fabModifier = androidx.compose.foundation.layout.b_2.h(boxScope.a(companion, E0.b_2.S), spacing);
                long containerColor = NeonPalette.ColorAccent;
                A0.d fabText = ComposableSingletonsExtra.lambda5;
                A0.d fabIcon = ComposableSingletonsExtra.lambda6;
                $composer.Q(-264590702);
                boolean navChanged = $composer.h(nav);
                Object it$iv5 = $composer.G();
                // The click action captures only nav, so it is rebuilt only when h(nav) reports a
                // new navigator.
                if (navChanged || it$iv5 == empty) {
                    it$iv5 = new NavigateAction(nav, 19);
                    $composer.a0(it$iv5);
                }
                Function0 onClick = (Function0) it$iv5;
                $composer.p(false);
                p0.M0_2.a(fabText, fabIcon, onClick, fabModifier, false, null, containerColor, 0L, null, null, $composer, 54, 944);
            }
            // Closes the button group whether or not the branch ran; the following p(true) then
            // ends the box node.
            $composer.p(false);
            $composer.p(true);
        }
        s0.j0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Stores the original $changed and nav so the route can be called again with them.
            endRestartGroup.d = new RouteRestartAction(nav, $changed, 10);
        }
    }

    /**
     * Route "history": the finished workouts, newest first, in a list (LazyListContent 1) whose
     * rows open their summary; the profile's state gives the rows their unit.
     */
    public static final void HistoryRoute(P2.I_2 nav, s0.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        $composer.S(-1130436575);
        if (((($changed & 6) == 0 ? ($composer.h(nav) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            AppContainer container = AppNavigationKt.getAppComponent();
            s0.P_2 empty = s0.l_2.a;
            $composer.Q(1318906113);
            Object workoutsFlow = $composer.G();
            if (workoutsFlow == empty) {
                workoutsFlow = container.workoutRepository.observeCompletedWorkouts();
                $composer.a0(workoutsFlow);
            }
            $composer.p(false);
            s0.V_2 workouts$delegate = (s0.V_2) U3.H2_2.b((kotlinx.coroutines.flow.Flow) workoutsFlow, b5.u_2.L, $composer, 48);
            s0.V_2 profile$delegate = (s0.V_2) U3.H2_2.b(container.repositories.settingsFlow, new ForecastSnapshot(false, null, 0.0F, WeightUnit.KG, null, null), $composer, 0);
            float spacing = 16;
            $composer.Q(1318912377);
            boolean contentChanged = $composer.h(nav) | $composer.f(workouts$delegate) | $composer.f(profile$delegate);
            Object listContent = $composer.G();
            if (contentChanged || listContent == empty) {
                listContent = new LazyListContent(nav, workouts$delegate, profile$delegate);
                $composer.a0(listContent);
            }
            $composer.p(false);
            V3.m0.a(null, null, new a0.f0_2(spacing, spacing, spacing, spacing), false, a0.l_2.g(10), null, null, false, (Function1) listContent, $composer, 24960, 235);
        }
        s0.j0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteRestartAction(nav, $changed, 2);
        }
    }
}
