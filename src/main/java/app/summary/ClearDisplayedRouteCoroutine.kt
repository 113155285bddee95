/*
 * Passes a DeleteStatementCallable built with 0 and the current workoutId to A3_2.c, then marks
 * the session idle.
 */
package app.summary

import U3.A3_2
import app.data.workout.DeleteStatementCallable
import kotlinx.coroutines.flow.update

internal suspend fun clearDisplayedRouteCoroutine(vm: WorkoutSessionViewModel) {
    val set = vm.state.value.workoutId
    val dao = vm.repository.workoutDao
    A3_2.c(dao.database, DeleteStatementCallable(0, set, dao))
    vm.state.update { current ->
        current.copy(
            idle = true,
        )
    }
}

/** The discard as the menu's confirm starts it (app.ble.WorkoutAction). */
internal class ClearDisplayedRouteCoroutine(private val vm: WorkoutSessionViewModel, continuation: Any?) : n5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = (suspend { clearDisplayedRouteCoroutine(vm) } as (Any?) -> Any?)(p2)
}
