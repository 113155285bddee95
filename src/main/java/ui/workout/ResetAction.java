/*
 * Click handler that clears a Boolean state flag, hands a RefreshCoroutine for one workout to
 * w_2.t on the container's scope, and then navigates up.
 */
package ui.workout;

import app.data.workout2.WorkoutRepository;

import P2.I_2;

import a5.o_2;

import s0.V_2;

import app.di.AppContainer;
import app.sync.RefreshCoroutine;

import y5.w_2;

import navigation.NavigationKt;

public final class ResetAction implements n5.a_2 {
    public final AppContainer viewModel;
    public final I_2 navigator;
    public final V_2 isLoading;
    public final WorkoutRepository repository;
    public final long exerciseId;

    public ResetAction(I_2 navigator, V_2 isLoading, AppContainer viewModel, WorkoutRepository repository, long exerciseId) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.repository = repository;
        this.exerciseId = exerciseId;
    }

    @Override
    public final Object c() {
        V_2 stateHolder = this.isLoading;
        Boolean valueOf = Boolean.FALSE;
        // Setting the flag to false first means the next ExerciseScreenLambda kind 1 call skips
        // the b1_2.a block, which it shows only while the flag is true.
        stateHolder.setValue(valueOf);
        AppContainer container = this.viewModel;
        RefreshCoroutine block = new RefreshCoroutine(this.repository, this.exerciseId, null);
        w_2.t(container.scope, null, null, block, 3);
        NavigationKt.navigateUp(this.navigator);
        return o_2.a;
    }
}
