/*
 * Click action that deletes one workout. Each call to a() builds a new DeleteWorkoutCoroutine over
 * the stored repository and workout. It passes that coroutine to v2.w_2.r together with the stored
 * coroutine scope, then returns the unit value X1.n_2.a.
 */
package app.workout.ui;

import app.data.workout2.SessionResult;
import app.data.workout2.WorkoutRepository;

public final class LaunchAction implements k2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final WorkoutRepository repository;
    public final SessionResult workout;

    public LaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, WorkoutRepository workoutRepository, SessionResult workoutDetails) {
        this.scope = coroutineScope;
        this.repository = workoutRepository;
        this.workout = workoutDetails;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        DeleteWorkoutCoroutine deleteWorkoutCoroutine = new DeleteWorkoutCoroutine(this.repository, this.workout, null);
        v2.w_2.r(coroutineScope, null, null, deleteWorkoutCoroutine, 3);
        return X1.n_2.a;
    }
}
