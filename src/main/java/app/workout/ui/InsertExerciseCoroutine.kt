package app.workout.ui

import app.exercise.Equipment
import app.data.workout2.WorkoutRepository
import kotlinx.coroutines.CoroutineScope

suspend fun insertExerciseCoroutine(
    repository: WorkoutRepository,
    name: String,
    notes: String,
    exerciseType: Equipment,
) {
    // Only the name is trimmed. The notes go into muscle unchanged, and the type is stored as
    // equipment. The repository stores the entity with isCustom set to true.
    val id = name.trim()
    repository.insertExercise(id, notes, exerciseType)
}

/** The coroutine SaveExerciseHandler launches. */
class InsertExerciseCoroutine(val repository: WorkoutRepository, val name: String, val notes: String, val exerciseType: Equipment,
                              completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = insertExerciseCoroutine(repository, name, notes, exerciseType)
}
