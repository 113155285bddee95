package app.sync

import app.exercise.DaoCallable
import app.data.workout2.WorkoutRepository
import o2.f_2

class RefreshCoroutine(private val repository: WorkoutRepository, private val itemId: Long) {
    suspend operator fun invoke() {
        val dao = repository.workoutDao
        // This uses the same DaoCallable code 0 as FinishWorkoutCoroutine, applied to itemId.
        f_2.n(dao.database, DaoCallable(0, itemId, dao))
    }
}
