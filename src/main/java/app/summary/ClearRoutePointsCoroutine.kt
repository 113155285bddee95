/*
 * Passes a WorkoutTransactionCallable built with 1 to A3_2.c; the session state stays unchanged.
 */
package app.summary

import U3.A3_2
import app.data.workout.SetEntity
import app.data.workout.WorkoutTransactionCallable

internal suspend fun clearRoutePointsCoroutine(vm: WorkoutSessionViewModel, set: SetEntity) {
    val dao = vm.repository.workoutDao
    A3_2.c(dao.database, WorkoutTransactionCallable(dao, set, 1))
}
