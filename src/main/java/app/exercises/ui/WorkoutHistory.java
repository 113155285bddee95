/*
 * Shows the set history for one exercise. It reads settings for the weight unit, and keeps the
 * exercise and its sets in remembered state that a launched effect fills through DelegateLambda.
 * The sets are grouped by session in remembered, recomputed form, and both a top bar (Display) and
 * a content lambda (MeasureParams 8) are built from this state.
 */
package app.exercises.ui;

import app.data.workout.SetEntity;
import app.profile.ForecastSnapshot;
import app.units.WeightUnit;
import app.nav.AppNavigationKt;
import app.board2.MeasureParams;
import R4.Display;
import V4.DelegateLambda;
import app.neon.theme.NeonPalette;
import app.di.AppContainer;
import U3.H2_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class WorkoutHistory {
    public static final void WorkoutHistoryScreen(P2.I_2 navController, long exerciseId, s0.p_2 composer, int changed) {
        o5.i_2.g(navController, "nav");
        composer.S(-2095927725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(exerciseId) ? 32 : 16;
        }
        // Mask 19 covers both slots plus bit 0, and 18 means both are unchanged. Only then may the
        // composer skip the body.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            AppContainer appComponent = AppNavigationKt.getAppComponent();
            // Collects settingsFlow, using a default ForecastSnapshot until the first value
            // arrives.
            s0.M0_2 settingsState = H2_2.b(appComponent.repositories.settingsFlow, new ForecastSnapshot(false, null, 0.0f, WeightUnit.KG, null, null), composer, 0);
            composer.Q(1801048217);
            Object exerciseSlot = composer.G();
            s0.P_2 emptyMarker = s0.l_2.a;
            s0.P_2 statePolicy = s0.P_2.Q;
            // Both states are created only on first composition and are kept across recompositions
            // through the slot table.
            if (exerciseSlot == emptyMarker) {
                exerciseSlot = s0.d.L(null, statePolicy);
                composer.a0(exerciseSlot);
            }
            s0.V_2 exerciseState = (s0.V_2) exerciseSlot;
            Object setsSlot = com.google.android.gms.internal.mlkit_acceleration.k0_2.e(composer, false, 1801050368);
            if (setsSlot == emptyMarker) {
                setsSlot = s0.d.L(b5.u_2.L, statePolicy);
                composer.a0(setsSlot);
            }
            s0.V_2 setsState = (s0.V_2) setsSlot;
            composer.p(false);
            Long effectKey = exerciseId;
            composer.Q(1801053291);
            // The loader is rebuilt when exerciseId changed (slot value 32) or when the app
            // component differs.
            boolean invalid = (dirty & 112) == 32 | composer.h(appComponent);
            Object loader = composer.G();
            if (invalid || loader == emptyMarker) {
                loader = new DelegateLambda(appComponent, exerciseId, exerciseState, setsState, null);
                composer.a0(loader);
            }
            n5.e_2 loadEffect = (n5.e_2) loader;
            composer.p(false);
            // The effect is keyed on exerciseId, so a new id restarts the load into exerciseState
            // and setsState.
            s0.d.f(effectKey, loadEffect, composer);
            WeightUnit unit = ((ForecastSnapshot) settingsState.getValue()).unit;
            List sets = (List) setsState.getValue();
            composer.Q(1801058983);
            // Grouping reruns only when the sets list differs from the one remembered last time.
            boolean setsChanged = composer.f(sets);
            Object grouped = composer.G();
            if (setsChanged || grouped == emptyMarker) {
                // Groups the sets by session, keeping first-seen order.
                Iterable allSets = (List) setsState.getValue();
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object entry : allSets) {
                    // A set's session is the workout it was done in.
                    Long sessionId = ((SetEntity) entry).workoutId;
                    Object group = map.get(sessionId);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(sessionId, group);
                    }
                    ((List) group).add(entry);
                }
                grouped = b5.l_2.L((Iterable) map.values());
                composer.a0(grouped);
            }
            List groups = (List) grouped;
            composer.p(false);
            long background = NeonPalette.ColorDefault;
            // The navController and exerciseState feed the top-bar lambda, and the groups, unit
            // and setsState feed the content lambda. The background is NeonPalette.ColorDefault.
            p0.p2.a(null, A0.i_2.b(-491821553, new Display(navController, exerciseState, 1), composer), null, null, null, 0, background, 0L, null, A0.i_2.b(806260644, new MeasureParams(groups, unit, setsState, 8), composer), composer, 805306416, 445);
        }
        s0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Re-invokes the screen with the same controller, id and change flags.
            endRestartGroup.d = new app.ui.DelegateLambda(navController, exerciseId, changed, 0);
        }
    }
}
