/*
 * Passes a DeleteStatementCallable for the set's id to A3_2.c, then removes that set from the
 * matching exercise in the session state.
 */
package app.summary

import U3.A3_2
import app.data.workout.DeleteStatementCallable
import app.data.workout.SetEntity
import kotlinx.coroutines.flow.update

internal suspend fun removeRoutePointCoroutine(vm: WorkoutSessionViewModel, set: SetEntity) {
    val id = set.id
    val dao = vm.repository.workoutDao
    A3_2.c(dao.database, DeleteStatementCallable(1, id, dao))
    vm.state.update { current ->
        current.copy(
            exercises = current.exercises.map { exercise ->
                if (exercise.exercise.id == set.exerciseId) {
                    // Only the exercise whose id equals the set's exerciseId is rebuilt, keeping
                    // every set except those with this setId.
                    exercise.withDone(exercise.sets.filterNot { point -> point.id == set.id })
                } else {
                    // Other exercises keep their entries unchanged.
                    exercise
                }
            },
        )
    }
}

/** The delete as a logged set's button starts it (app.sets.SetRowItem). */
internal class RemoveRoutePointCoroutine(private val vm: WorkoutSessionViewModel, private val set: SetEntity, continuation: Any?) : n5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = (suspend { removeRoutePointCoroutine(vm, set) } as (Any?) -> Any?)(p2)
}
