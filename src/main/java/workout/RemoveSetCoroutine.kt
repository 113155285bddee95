/*
 * Runs a DaoCallable with code 1 for the set's id through f_2.n, then removes that set from its
 * exercise's done list in the tracker state.
 */
package workout

import app.exercise.DaoCallable
import app.data.workout.SetEntity
import kotlinx.coroutines.flow.update
import o2.f_2

class RemoveSetCoroutine(private val tracker: WorkoutViewModel, private val set: SetEntity) {
    suspend operator fun invoke() {
        val dao = tracker.repository.workoutDao
        f_2.n(dao.database, DaoCallable(1, set.id, dao))
        tracker.state.update {
            val training = it
            // Only the exercise whose id matches set.exerciseId is rebuilt.
            val exercises = training.exercises.map { live ->
                if (live.exercise.id != set.exerciseId) live
                else LiveExercise.withDone(live, live.done.filter { done -> done.id != set.id })
            }
            training.copy(exercises = exercises)
        }
    }
}
