package app.workout.ui

import app.data.workout2.SessionResult
import app.data.workout2.WorkoutRepository
import kotlinx.coroutines.CoroutineScope

suspend fun deleteWorkoutCoroutine(repository: WorkoutRepository, workout: SessionResult) {
    // Only deleteTemplate is called, with the template's id. No other field is used.
    repository.deleteTemplate(workout.template.id)
}

/** The coroutine LaunchAction launches. */
class DeleteWorkoutCoroutine(val repository: WorkoutRepository, val workout: SessionResult, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteWorkoutCoroutine(repository, workout)
}
