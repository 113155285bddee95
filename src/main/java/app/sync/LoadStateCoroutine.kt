/*
 * Loads one workout with its sets by itemId and writes the result, null included, into target's
 * value.
 */
package app.sync

import app.data.workout2.WorkoutRepository
import app.workout.WorkoutSummary
import s0.V_2

class LoadStateCoroutine(private val repository: WorkoutRepository, private val itemId: Long, private val target: V_2<WorkoutSummary?>) {
    suspend operator fun invoke() {
        target.value = repository.getWorkoutWithSets(itemId)
    }
}
