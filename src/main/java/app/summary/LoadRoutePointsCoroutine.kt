/*
 * Appends a new exercise entry, planned as three sets of eight, to the session state and selects
 * it.
 */
package app.summary

import app.exercise.ExerciseEntity
import app.data.workout.RouteUtils
import kotlinx.coroutines.flow.update

internal suspend fun loadRoutePointsCoroutine(vm: WorkoutSessionViewModel, exercise: ExerciseEntity) {
    val sets = 3
    val target = 8
    val next = RouteUtils.estimate(exercise)
    val exerciseState = vm.buildExerciseState(exercise, sets, target, next)
    // Selecting the old exercises.size picks the appended entry: with two exercises already
    // present, it lands at index 2.
    vm.state.update { current ->
        vm.withSelectedSet(
            current.copy(
                exercises = current.exercises + exerciseState,
            ),
            selectedIndex = current.exercises.size,
        )
    }
}

/** The add as the exercise picker starts it (app.actions.ExerciseLambda). */
internal class LoadRoutePointsCoroutine(private val vm: WorkoutSessionViewModel, private val exercise: ExerciseEntity, continuation: Any?) : n5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = (suspend { loadRoutePointsCoroutine(vm, exercise) } as (Any?) -> Any?)(p2)
}
