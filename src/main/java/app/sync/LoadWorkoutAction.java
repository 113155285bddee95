/*
 * Click action that hands a new RefreshCoroutine for workoutData and workoutId to w_2.r along with
 * store.scope, then calls navigator.n(). WorkoutTopBar remembers it as the action paired with the
 * delete icon.
 */
package app.sync;

import app.di.AppContainer;

import app.data.workout2.WorkoutRepository;

import r1.D;

import v2.w_2;

public final class LoadWorkoutAction implements k2.a_2 {
    public final AppContainer store;
    public final D navigator;
    public final WorkoutRepository workoutData;
    public final long workoutId;

    public LoadWorkoutAction(long workoutId, AppContainer store, WorkoutRepository workoutData, D navigator) {
        this.store = store;
        this.navigator = navigator;
        this.workoutData = workoutData;
        this.workoutId = workoutId;
    }

    @Override
    public final Object a() {
        AppContainer store = this.store;
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.workoutData, this.workoutId, null);
        w_2.r((A2.c_2) store.scope, null, null, refreshCoroutine, 3);
        // navigator.n() runs only after w_2.r has returned.
        navigator.n();
        return X1.n_2.a;
    }
}
