/*
 * Draws one of four small composable bodies chosen by kind, with p1 as the composer: a tab screen
 * when arg names a tab route, back-button top bars for a workout (arg a Long id) and for an
 * exercise (arg a c0_2 holding an ExerciseEntity), and, for any other kind, a discard button
 * acting on the WorkoutViewModel held in navigator. The bars and button reuse their click object
 * across calls through the composer.
 */
package app.nav;

import G.t1_2;

import J.c0_2;
import J.p_2;

import app.exercise.ExerciseEntity;
import app.ui.AppUiKt;

import workout.ComposableSingletons;
import workout.WorkoutViewModel;

import X1.n_2;

import java.util.Iterator;
import java.util.List;

import r1.D;

public final class ScreenContent implements k2.e_2 {
    public final int kind;
    public final Object arg;
    public final Object navigator;

    public ScreenContent(Object navigator, int kind, Object arg) {
        this.kind = kind;
        this.navigator = navigator;
        this.arg = arg;
    }

    /**
     * Shortcut for kind 1, the workout top bar.
     */
    public ScreenContent(Long workoutId, D navigator) {
        this.kind = 1;
        this.arg = workoutId;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        switch (this.kind) {
            case 0:
                // Drawing is skipped when the low two bits of p2 equal 2 and composer.x() is true;
                // p2 = 6 gives 6 & 3 = 2, while p2 = 7 gives 3 and always draws. Every branch
                // opens with this test.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    List list = TabsKt.tabs;
                    // TabScreen is drawn only when arg equals the route of some tab in
                    // TabsKt.tabs; the loop stops at the first match, and an unknown route or an
                    // empty list draws nothing.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (l2.i_2.b(((NavTab) it.next()).route, (String) this.arg)) {
                                    TabsKt.TabScreen((D) this.navigator, (String) this.arg, composer, 0);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
                return n_2.a;
            case 1:
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String title = (Long) this.arg == null ? "New workout" : "Edit workout";
                    composer.Q(37170494);
                    D navController = (D) this.navigator;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.G();
                    // A new NavAction of kind 7 is built and passed to a0 only when
                    // h(navController) is true or G() returns the J.l_2.a marker; otherwise the
                    // object from G() is reused as onBack.
                    if (changed || remembered == J.l_2.a) {
                        remembered = new NavAction(navController, 7);
                        composer.a0(remembered);
                    }
                    k2.a_2 onBack = (k2.a_2) remembered;
                    composer.p(false);
                    AppUiKt.BackTopBar(title, onBack, null, composer, 0, 4);
                }
                return n_2.a;
            case 2:
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ExerciseEntity exerciseEntity = (ExerciseEntity) ((c0_2) this.arg).getValue();
                    String title = "";
                    // The title stays empty when the entity is null or its name is null; an entity
                    // named "Squat" gives "Squat".
                    if (exerciseEntity != null && (title = exerciseEntity.name) == null) {
                        title = "";
                    }
                    composer.Q(-717763204);
                    D navController = (D) this.navigator;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.G();
                    if (changed || remembered == J.l_2.a) {
                        // Same reuse rule as the workout bar, with kind 11 for the back action.
                        remembered = new NavAction(navController, 11);
                        composer.a0(remembered);
                    }
                    k2.a_2 onBack = (k2.a_2) remembered;
                    composer.p(false);
                    AppUiKt.BackTopBar(title, onBack, null, composer, 0, 4);
                }
                return n_2.a;
            default:
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-165641654);
                    WorkoutViewModel workoutViewModel = (WorkoutViewModel) this.navigator;
                    boolean changed = composer.h(workoutViewModel);
                    Object remembered = composer.G();
                    if (changed || remembered == J.l_2.a) {
                        // Built under the same reuse rule, keyed on the view model, with kind 10
                        // and arg's c0_2.
                        remembered = new ExerciseSummary(workoutViewModel, 10, (c0_2) this.arg);
                        composer.a0(remembered);
                    }
                    k2.a_2 onClick = (k2.a_2) remembered;
                    composer.p(false);
                    t1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.discardButton, composer, 805306368, 510);
                }
                return n_2.a;
        }
    }
}
