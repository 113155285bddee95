package app.workout.ui

import J.c0_2
import app.data.workout2.WorkoutRepository
import snapshots.SnapshotStateList

suspend fun loadWorkoutCoroutine(
    workoutId: Long?,
    repository: WorkoutRepository,
    exercises: SnapshotStateList<EditorRow>,
    nameState: c0_2,
) {
    // A null id or a missing template returns early, leaving the name and the list as they were.
    val id = workoutId ?: return
    val detail = repository.getTemplateWithExercises(id)
    val loaded = detail ?: return
    nameState.value = loaded.template.name
    // Clearing first makes the list hold only the loaded exercises, in their loaded order.
    exercises.clear()
    exercises.addAll(
        loaded.exercises.map { item ->
            val entry = item.templateExercise
            EditorRow(item.exercise, entry.sets, entry.reps, entry.weightKg)
        },
    )
}
