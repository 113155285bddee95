package app.workout.ui

import J.c0_2
import T.s_2
import app.data.workout2.WorkoutRepository

suspend fun loadWorkoutCoroutine(
    workoutId: Long?,
    repository: WorkoutRepository,
    exercises: s_2<ExerciseDraft>,
    nameState: c0_2<String>,
) {
    // A null id or a missing workout returns early, leaving the name and the list as they were.
    val id = workoutId ?: return
    val detail = repository.getWorkoutWithSets(id)
    val loaded = detail ?: return
    nameState.value = loaded.workout.name
    // Clearing first makes the list hold only the loaded exercises, in their loaded order.
    exercises.clear()
    exercises.addAll(
        loaded.exercises.map { item ->
            val entry = item.entry
            ExerciseDraft(item.exercise, entry.sets, entry.reps, entry.weight)
        },
    )
}
