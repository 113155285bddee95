/*
 * Appends a suggested next set for the exercise to the workout state and selects it.
 */
package workout

import app.exercise.ExerciseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UpdateHistory(
    private val controller: WorkoutController,
    private val settings: ExerciseEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val summary = controller.suggestNextSet(settings, 3, 8, 20f)
        // The old size is the new entry's index, so three existing exercises select index 3.
        controller.state.update { state ->
            WorkoutController.selectSet(state.copy(exercises = state.exercises + summary), state.exercises.size)
        }
    }
}
