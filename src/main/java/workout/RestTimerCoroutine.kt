/*
 * Completes the current workout and reloads it, then records finishedWorkoutId if it was found, or
 * marks the state discarded if not.
 */
package workout

import kotlinx.coroutines.flow.update

class RestTimerCoroutine(private val tracker: WorkoutViewModel) {
    suspend operator fun invoke() {
        val id = tracker.state.value.workoutId
        tracker.repository.completeWorkout(id)
        val workout = tracker.repository.getWorkoutWithSets(id)
        tracker.state.update {
            if (workout != null) it.copy(finishedWorkoutId = id) else it.copy(discarded = true)
        }
    }
}
