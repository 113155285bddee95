package app.workout.ui

import app.data.workout2.WorkoutRepository
import app.repository.WorkoutWithExercises

suspend fun deleteWorkoutCoroutine(repository: WorkoutRepository, workout: WorkoutWithExercises) {
    // Only deleteTemplate is called, with the template's id. No other field is used.
    repository.deleteTemplate(workout.workout.id)
}
