package app.sync

import U3.A3_2
import app.data.workout.DeleteStatementCallable
import app.data.workout2.WorkoutRepository

class RefreshCoroutine(private val repository: WorkoutRepository, private val itemId: Long) {
    suspend operator fun invoke() {
        val dao = repository.workoutDao
        // This uses the same DeleteStatementCallable code 0 as FinishWorkoutCoroutine, applied to itemId.
        A3_2.c(dao.database, DeleteStatementCallable(0, itemId, dao))
    }
}
