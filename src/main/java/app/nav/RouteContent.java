package app.nav;

import P2.I_2;
import P2.NavBackStackEntry;

import a5.o_2;

import android.os.BaseBundle;

import app.board2.StatsScreens;
import app.coach.CoachScreenKt;
import app.exercises.ExerciseParams;
import app.exercises.ui.ExerciseEditorKt;
import app.exercises.ui.ExerciseNavKt;
import app.exercises.ui.ExerciseScreens;
import app.exercises.ui.ImportScreenKt;
import app.exercises.ui.SettingsScreenKt;
import app.exercises.ui.ValueStepperSection;
import app.exercises.ui.SensorScreenKt;
import app.exercises.ui.WorkoutDetail;
import app.exercises.ui.WorkoutHistory;
import app.home.HomeScreenKt;
import app.sensor.ui.SensorRoutes;
import app.onboarding.OnboardingScreenKt;
import app.workout.Exercise;

import s0.p_2;

/**
 * The route bodies of the nav graph: kind is the number NavGraphContent gives a route, p1 the
 * content scope, p2 the back stack entry whose arguments carry templateId, workoutId, exerciseId,
 * id or exercise, p3 the composer, and arg the nav controller.
 */
public final class RouteContent implements n5.g_2 {
    public final int kind;
    public final Object arg;

    public RouteContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        p_2 composer = (p_2) p3;
        I_2 navController = (I_2) this.arg;
        switch (this.kind) {
            case 0: {
                // A challenge id with no challenge shows nothing.
                ExerciseParams params = ExerciseParams.fromKey(entry.getArguments().getString("id"));
                if (params != null) SensorScreenKt.SensorScreen(navController, params);
                return o_2.a;
            }
            case 1: {
                SettingsScreenKt.SettingsScreen(navController, composer, 0);
                return o_2.a;
            }
            case 2: {
                ExerciseNavKt.HistoryRoute(navController, composer, 0);
                return o_2.a;
            }
            case 3: {
                SensorRoutes.SensorScreen(navController, composer, 0);
                return o_2.a;
            }
            case 4: {
                SensorRoutes.FirmwareScreen(navController, composer, 0);
                return o_2.a;
            }
            case 5: {
                BaseBundle bundle = entry.getArguments();
                Long templateId = null;
                // A templateId of 0 or less (the route's -1) starts or resumes a session without a template.
                if (bundle != null && bundle.getLong("templateId") > 0) {
                    templateId = Long.valueOf(bundle.getLong("templateId"));
                }
                ExerciseScreens.ShowTrainingScreen(navController, templateId, entry.V.getValue(), composer, 0);
                return o_2.a;
            }
            case 6: {
                WorkoutDetail.WorkoutDetailScreen(navController, entry.getArguments().getLong("workoutId"), composer, 0);
                return o_2.a;
            }
            case 9: {
                BaseBundle bundle = entry.getArguments();
                Long id = null;
                // No bundle, or an id of 0 or less, gives a null id to the editor. For example, -1
                // becomes null (a new template) and 42 stays 42.
                if (bundle != null) {
                    long value = bundle.getLong("id");
                    Long boxed = Long.valueOf(value);
                    if (value > 0) {
                        id = boxed;
                    }
                }
                ValueStepperSection.routeScreen(navController, id, composer, 0);
                return o_2.a;
            }
            case 10:
                HomeScreenKt.HomeScreen(navController, composer, 0);
                return o_2.a;
            case 11:
                ExerciseEditorKt.ExerciseEditorRoute(navController, composer, 0);
                return o_2.a;
            case 7: {
                // The finish callback is NavigateAction mode 0, which goes to "home" popping
                // "onboarding". It is rebuilt only when navController changes.
                composer.Q(1584803716);
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == s0.l_2.a) {
                    NavigateAction toHome = new NavigateAction(navController, 0);
                    remembered = (k2.a_2) toHome::c;
                    composer.a0(remembered);
                }
                composer.p(false);
                OnboardingScreenKt.OnboardingPager((k2.a_2) remembered, composer, 0);
                return o_2.a;
            }
            case 8: {
                // exerciseId is passed on as read, with 0 for a missing key.
                WorkoutHistory.WorkoutHistoryScreen(navController, entry.getArguments().getLong("exerciseId"), composer, 0);
                return o_2.a;
            }
            case 12: {
                ExerciseNavKt.ExerciseListRoute(navController, composer, 0);
                return o_2.a;
            }
            case 13: {
                CoachScreenKt.CoachScreen(navController);
                return o_2.a;
            }
            case 14: {
                StatsScreens.cityChampScreen(navController, composer, 0);
                return o_2.a;
            }
            case 15: {
                ImportScreenKt.ImportScreen(navController);
                return o_2.a;
            }
            case 16: {
                ExerciseScreens.ExerciseCameraScreen(navController, Exercise.valueOf(entry.getArguments().getString("exercise")), composer, 0);
                return o_2.a;
            }
        }
        return o_2.a;
    }
}
