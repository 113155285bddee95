/*
 * Trailing content of the summary top bar. It remembers a LoadWorkoutAction for the current
 * workout and passes it to t1_2.e together with WorkoutLambdas.deleteWorkoutLambda as the content,
 * so the delete icon and that action are supplied together. When invoked, the action starts
 * RefreshCoroutine in store.scope and then calls navigator.n().
 */
package app.sync;

import G.t1_2;

import J.p_2;

import r.i0_2;

import r1.D;

import app.di.AppContainer;

import app.data.workout2.WorkoutRepository;

public final class WorkoutTopBar implements k2.f_2 {
    public final AppContainer store;
    public final WorkoutRepository workoutData;
    public final long workoutId;
    public final D navigator;

    public WorkoutTopBar(long workoutId, AppContainer store, WorkoutRepository workoutData, D navigator) {
        this.store = store;
        this.workoutData = workoutData;
        this.workoutId = workoutId;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        i0_2 rowScope = (i0_2) scopeObject;
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        l2.i_2.g(rowScope, "$this$GtaTopBar");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-757904088);
            AppContainer appContainer = this.store;
            // The single | evaluates all four checks every time; a change in any input makes the
            // stored action stale, so a new one captures the current values.
            boolean inputsChanged = composer.h(appContainer) | composer.f(this.workoutData) | composer.e(this.workoutId) | composer.h(this.navigator);
            Object remembered = composer.G();
            // Recreate the click action only when its inputs changed
            if (inputsChanged || remembered == J.l_2.a) {
                remembered = new LoadWorkoutAction(this.workoutId, appContainer, this.workoutData, this.navigator);
                composer.a0(remembered);
            }
            k2.a_2 onDelete = (k2.a_2) remembered;
            composer.p(false);
            t1_2.e(onDelete, null, false, null, null, WorkoutLambdas.deleteWorkoutLambda, composer, 196608, 30);
        }
        return X1.n_2.a;
    }
}
