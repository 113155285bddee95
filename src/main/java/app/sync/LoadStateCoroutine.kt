package app.sync

import J.c0_2
import app.data.workout2.WorkoutRepository
import coach.model.WorkoutWithSets

class LoadStateCoroutine(private val repository: WorkoutRepository, private val itemId: Long, private val target: c0_2<WorkoutWithSets?>) {
    suspend operator fun invoke() {
        // Overwrites target on every run, so a null result replaces any earlier workout.
        target.value = repository.getWorkoutWithSets(itemId)
    }
}
