package app.nav;

import J.p_2;

import app.home.HomeScreenKt;
import app.onboarding.OnboardingScreenKt;
import app.onboarding.OnboardingPage;
import app.screens.HistoryScreensKt;
import app.screens.TrainingScreensKt;
import app.screens.WorkoutScreensKt;
import app.ui.AppUiKt;

import X1.n_2;

import android.os.BaseBundle;

import java.util.List;

import r1.D;

import u.x_2;

/**
 * Kinds 0 to 11 are route bodies that take a scope, a back stack entry and a composer, and arg is
 * the navigator. Any other kind renders one onboarding pager page, and arg is the callback given
 * to the profile setup step.
 */
public final class RouteContent implements k2.g_2 {
    public final int kind;
    public final Object arg;

    public RouteContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                k.h_2 scope = (k.h_2) p1;
                r1.l_2 entry = (r1.l_2) p2;
                p_2 composer = (p_2) p3;
                ((Number) p4).intValue();
                l2.i_2.g(scope, "$this$composable");
                l2.i_2.g(entry, "entry");
                BaseBundle bundle = entry.g();
                Long templateId = null;
                // With no bundle, templateId stays null. getLong returns 0 for a missing key, and
                // 0 and negatives also become null. For example, -1 becomes null and 42 stays 42.
                if (bundle != null) {
                    long value = bundle.getLong("templateId");
                    Long boxed = Long.valueOf(value);
                    if (value > 0) {
                        templateId = boxed;
                    }
                }
                TrainingScreensKt.TrainingScreen((D) this.arg, templateId, composer, 0);
                return n_2.a;
            }
            case 1: {
                k.h_2 scope = (k.h_2) p1;
                r1.l_2 entry = (r1.l_2) p2;
                p_2 composer = (p_2) p3;
                ((Number) p4).intValue();
                l2.i_2.g(scope, "$this$composable");
                l2.i_2.g(entry, "entry");
                BaseBundle bundle = entry.g();
                // Unlike kinds 0 and 3, the bundle is passed to l2.i_2.d rather than treated as
                // optional. workoutId is read without a positive check, so a missing key reaches
                // the screen as 0.
                l2.i_2.d(bundle);
                WorkoutScreensKt.WorkoutDetailScreen((D) this.arg, bundle.getLong("workoutId"), composer, 0);
                return n_2.a;
            }
            case 2: {
                k.h_2 scope = (k.h_2) p1;
                r1.l_2 entry = (r1.l_2) p2;
                p_2 composer = (p_2) p3;
                ((Number) p4).intValue();
                l2.i_2.g(scope, "$this$composable");
                l2.i_2.g(entry, "entry");
                BaseBundle bundle = entry.g();
                // Same handling as kind 1: exerciseId is passed on as read, with 0 for a missing
                // key.
                l2.i_2.d(bundle);
                WorkoutScreensKt.ExerciseDetailScreen((D) this.arg, bundle.getLong("exerciseId"), composer, 0);
                return n_2.a;
            }
            case 3: {
                k.h_2 scope = (k.h_2) p1;
                r1.l_2 entry = (r1.l_2) p2;
                p_2 composer = (p_2) p3;
                ((Number) p4).intValue();
                l2.i_2.g(scope, "$this$composable");
                l2.i_2.g(entry, "entry");
                BaseBundle bundle = entry.g();
                Long id = null;
                // Same rule as kind 0. No bundle, or an id of 0 or less, gives a null id to the
                // editor.
                if (bundle != null) {
                    long value = bundle.getLong("id");
                    Long boxed = Long.valueOf(value);
                    if (value > 0) {
                        id = boxed;
                    }
                }
                WorkoutScreensKt.WorkoutEditorScreen((D) this.arg, id, composer, 0);
                return n_2.a;
            }
            case 4: {
                k.h_2 scope = (k.h_2) p1;
                r1.l_2 entry = (r1.l_2) p2;
                p_2 composer = (p_2) p3;
                ((Number) p4).intValue();
                l2.i_2.g(scope, "$this$composable");
                l2.i_2.g(entry, "it");
                // The finish callback is NavAction kind 0, which goes to "home". It is rebuilt
                // only when navController changes or nothing was stored yet.
                composer.Q(1584803716);
                D navController = (D) this.arg;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == J.l_2.a) {
                    remembered = new NavAction(navController, 0);
                    composer.a0(remembered);
                }
                k2.a_2 onFinished = (k2.a_2) remembered;
                composer.p(false);
                OnboardingScreenKt.OnboardingPager(onFinished, composer, 0);
                return n_2.a;
            }
            case 5: {
                k.h_2 scope = (k.h_2) p1;
                r1.l_2 entry = (r1.l_2) p2;
                p_2 composer = (p_2) p3;
                ((Number) p4).intValue();
                l2.i_2.g(scope, "$this$composable");
                l2.i_2.g(entry, "it");
                WorkoutScreensKt.LibraryScreen((D) this.arg, composer, 0);
                return n_2.a;
            }
            case 6: {
                k.h_2 scope = (k.h_2) p1;
                r1.l_2 entry = (r1.l_2) p2;
                p_2 composer = (p_2) p3;
                ((Number) p4).intValue();
                l2.i_2.g(scope, "$this$composable");
                l2.i_2.g(entry, "it");
                HistoryScreensKt.HistoryScreen((D) this.arg, composer, 0);
                return n_2.a;
            }
            case 7: {
                k.h_2 scope = (k.h_2) p1;
                r1.l_2 entry = (r1.l_2) p2;
                p_2 composer = (p_2) p3;
                ((Number) p4).intValue();
                l2.i_2.g(scope, "$this$composable");
                l2.i_2.g(entry, "it");
                TrainingScreensKt.SensorScreen((D) this.arg, composer, 0);
                return n_2.a;
            }
            case 8: {
                k.h_2 scope = (k.h_2) p1;
                r1.l_2 entry = (r1.l_2) p2;
                p_2 composer = (p_2) p3;
                ((Number) p4).intValue();
                l2.i_2.g(scope, "$this$composable");
                l2.i_2.g(entry, "it");
                HomeScreenKt.HomeScreen((D) this.arg, composer, 0);
                return n_2.a;
            }
            case 9: {
                k.h_2 scope = (k.h_2) p1;
                r1.l_2 entry = (r1.l_2) p2;
                p_2 composer = (p_2) p3;
                ((Number) p4).intValue();
                l2.i_2.g(scope, "$this$composable");
                l2.i_2.g(entry, "it");
                TrainingScreensKt.CoachScreen((D) this.arg, composer, 0);
                return n_2.a;
            }
            case 10: {
                k.h_2 scope = (k.h_2) p1;
                r1.l_2 entry = (r1.l_2) p2;
                p_2 composer = (p_2) p3;
                ((Number) p4).intValue();
                l2.i_2.g(scope, "$this$composable");
                l2.i_2.g(entry, "it");
                AppUiKt.ProfileScreen((D) this.arg, composer, 0);
                return n_2.a;
            }
            case 11: {
                k.h_2 scope = (k.h_2) p1;
                r1.l_2 entry = (r1.l_2) p2;
                p_2 composer = (p_2) p3;
                ((Number) p4).intValue();
                l2.i_2.g(scope, "$this$composable");
                l2.i_2.g(entry, "it");
                HistoryScreensKt.StatisticsScreen((D) this.arg, composer, 0);
                return n_2.a;
            }
            default: {
                x_2 pagerScope = (x_2) p1;
                int page = ((Number) p2).intValue();
                p_2 composer = (p_2) p3;
                ((Number) p4).intValue();
                l2.i_2.g(pagerScope, "$this$HorizontalPager");
                List list = OnboardingScreenKt.pages;
                // Pages past the intro list show the profile setup step
                if (page < list.size()) {
                    // The two branches open with different keys. Both are closed by the single
                    // p(false) after the if.
                    composer.Q(-155852113);
                    // For example, with three intro pages, pages 0 to 2 show the list entries and
                    // page 3 shows the profile setup.
                    OnboardingScreenKt.OnboardingPageContent((OnboardingPage) list.get(page), composer, 0);
                } else {
                    composer.Q(-155851095);
                    OnboardingScreenKt.ProfileSetupContent((k2.a_2) this.arg, composer, 0);
                }
                composer.p(false);
                return n_2.a;
            }
        }
    }
}
