/*
 * Stores a finished set, appends it to the given exercise's sets and updates the session with the
 * feedback that set produced: volume, cue and rest timer.
 */
package app.summary

import U3.A3_2
import app.data.workout.SetEntity
import app.data.workout.WorkoutTransactionCallable
import app.exercises.ui.ProgressFeedback
import kotlinx.coroutines.flow.update

internal suspend fun refreshRouteCoroutine(exercise: SetEntity, vm: WorkoutSessionViewModel, set: LiveExercise, route: Boolean, timestamp: Long) {
    val dao = vm.repository.workoutDao
    val result = A3_2.c(dao.database, WorkoutTransactionCallable(dao, exercise, 0))
    // The value returned by A3_2.c becomes the set's id, which is what the removal coroutine
    // later matches on.
    val point = SetEntity.copy(exercise, result as Long, 0L, 0, null, null, null, null, 0x3fe)
    val points = set.sets + point
    val feedback = ProgressFeedback.feedbackFor(set.exercise, point, points.first(), points.size, set.plannedSets, vm.preferences.trainingGoal)
    // The entry at selectedSet is replaced with set plus the new point, so set must be the
    // selected exercise; volume is clamped at zero, so a delta of -20 on 10 kg gives 0.
    vm.state.update { current ->
        current.copy(
            exercises = current.exercises.toMutableList().also { it[current.selectedIndex] = set.withDone(points) },
            weightKg = (current.weightKg + feedback.weightDeltaKg).coerceAtLeast(0f),
            rpe = null,
            repEvents = emptyList(),
            feedback = feedback,
            // The rest timer ends restSeconds after the given timestamp.
            restEndMillis = if (feedback.restSec > 0) feedback.restSec * 1000L + timestamp else null,
            timestamp = if (route) point.id else null,
        )
    }
}
