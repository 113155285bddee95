package app.workout.ui

import J.c0_2
import app.data.workout2.RepPoint
import app.data.workout2.WorkoutRepository
import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList

suspend fun saveWorkoutCoroutine(
    repository: WorkoutRepository,
    workoutId: Long?,
    exercises: ArrayList<RepPoint>,
    nameState: c0_2,
) {
    val rawName = nameState.value as String
    // Blank or empty names become "My workout". Other names are saved as typed, whitespace
    // included.
    val trimmed = if (rawName.isBlank()) "My workout" else rawName
    repository.saveTemplate(workoutId, trimmed, exercises)
}

/** The coroutine SyncWorkoutsAction launches. */
class SaveWorkoutCoroutine(val repository: WorkoutRepository, val workoutId: Long?, val exercises: ArrayList<RepPoint>,
                           val nameState: c0_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveWorkoutCoroutine(repository, workoutId, exercises, nameState)
}
