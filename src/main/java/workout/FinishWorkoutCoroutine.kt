/*
 * Runs a DaoCallable with code 0 for the tracker's current workout id through f_2.n, then marks
 * the tracker state discarded.
 */
package workout

import app.exercise.DaoCallable
import kotlinx.coroutines.flow.update
import o2.f_2

class FinishWorkoutCoroutine(private val tracker: WorkoutViewModel) {
    suspend operator fun invoke() {
        val workoutId = tracker.state.value.workoutId
        val dao = tracker.repository.workoutDao
        f_2.n(dao.database, DaoCallable(0, workoutId, dao))
        tracker.state.update { it.copy(discarded = true) }
    }
}
