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
    val id = set.setId
    val dao = vm.repository.dao
    A3_2.c(dao.db, DeleteStatementCallable(1, id, dao))
    vm.state.update { current ->
        current.copy(
            exercises = current.exercises.map { exercise ->
                if (exercise.exercise.id == set.workoutId) {
                    // Only the exercise whose id equals the set's workoutId is rebuilt, keeping
                    // every set except those with this setId.
                    exercise.withDone(exercise.sets.filterNot { point -> point.setId == set.setId })
                } else {
                    // Other exercises keep their entries unchanged.
                    exercise
                }
            },
        )
    }
}
