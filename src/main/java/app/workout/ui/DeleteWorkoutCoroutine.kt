package app.workout.ui

import app.workout.WorkoutRepository
import app.repository.WorkoutWithExercises

suspend fun deleteWorkoutCoroutine(repository: WorkoutRepository, workout: WorkoutWithExercises) {
    // Only touchTemplate is called, with the workout's id. No other field is used.
    repository.touchTemplate(workout.workout.id)
}
