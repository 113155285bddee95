package app.workout.ui

import J.X0_2
import app.data.workout2.RepPoint
import app.data.workout2.WorkoutRepository
import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList

suspend fun saveWorkoutCoroutine(
    repository: WorkoutRepository,
    workoutId: Long?,
    exercises: ArrayList<RepPoint>,
    nameState: X0_2,
    defaultName: String,
) {
    val rawName = nameState.value as String
    // Blank or empty names become defaultName ("My workout" for SyncWorkoutsAction). Other names
    // are saved as typed, whitespace included.
    val trimmed = if (rawName.isBlank()) defaultName else rawName
    repository.saveTemplate(workoutId, trimmed, exercises)
}

/** The coroutine SyncWorkoutsAction and the newest build's editor save (board2 ActionTask 1, with its default name) launch. */
class SaveWorkoutCoroutine(val repository: WorkoutRepository, val workoutId: Long?, val exercises: ArrayList<RepPoint>,
                           val nameState: X0_2, val defaultName: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    constructor(repository: WorkoutRepository, workoutId: Long?, exercises: ArrayList<RepPoint>, nameState: X0_2, completion: Any?) :
        this(repository, workoutId, exercises, nameState, "My workout", completion)

    override suspend fun invoke(scope: CoroutineScope) = saveWorkoutCoroutine(repository, workoutId, exercises, nameState, defaultName)
}
