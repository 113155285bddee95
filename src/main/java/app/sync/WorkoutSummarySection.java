/*
 * Draws the screen's top bar titled "Workout summary". Components.GtaTopBar gets a remembered back
 * action, NavAction(navigator, 14), and trailing content from a WorkoutTopBar built with the same
 * workout id, store, repository and navigator. The workout id, store and repository are only
 * forwarded to WorkoutTopBar.
 */
package app.sync;

import J.p_2;

import r1.D;

import app.design.Components;

import app.di.AppContainer;

import app.data.workout2.WorkoutRepository;

import app.nav.NavAction;

import R.f_2;

public final class WorkoutSummarySection implements k2.e_2 {
    public final D navigator;
    public final AppContainer store;
    public final WorkoutRepository workoutData;
    public final long workoutId;

    public WorkoutSummarySection(long workoutId, AppContainer store, WorkoutRepository workoutData, D navigator) {
        this.navigator = navigator;
        this.store = store;
        this.workoutData = workoutData;
        this.workoutId = workoutId;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(235878741);
            D nav = this.navigator;
            // The back action is rebuilt only when composer.h(nav) reports true or composer.G()
            // returns the J.l_2.a marker; otherwise the stored NavAction is reused.
            boolean navChanged = composer.h(nav);
            Object remembered = composer.G();
            if (navChanged || remembered == J.l_2.a) {
                remembered = new NavAction(nav, 14);
                composer.a0(remembered);
            }
            k2.a_2 onBack = (k2.a_2) remembered;
            composer.p(false);
            AppContainer appContainer = this.store;
            long workoutId = this.workoutId;
            D topBarNavigator = this.navigator;
            Components.GtaTopBar("Workout summary", onBack, f_2.b(-923763541, new WorkoutTopBar(workoutId, appContainer, this.workoutData, topBarNavigator), composer), composer, 390, 0);
        }
        return X1.n_2.a;
    }
}
