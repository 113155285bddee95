package app.workout.ui

import J.c0_2
import app.data.workout2.WorkoutRepository

import java.util.ArrayList

suspend fun saveWorkoutCoroutine(
    repository: WorkoutRepository,
    workoutId: Long?,
    exercises: ArrayList<Any?>,
    nameState: c0_2<String>,
) {
    val rawName = nameState.value as String
    // Blank or empty names become "My workout". Other names are saved as typed, whitespace
    // included.
    val trimmed = if (rawName.isBlank()) "My workout" else rawName
    repository.saveTemplate(workoutId, trimmed, exercises)
}
