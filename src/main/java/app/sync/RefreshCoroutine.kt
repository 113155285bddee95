package app.sync

import U3.A3_2
import app.data.workout.DeleteStatementCallable
import app.data.workout2.WorkoutRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes the workout (its sets go with it); the summary's delete confirm (ui/workout ResetAction) launches it. */
class RefreshCoroutine(private val repository: WorkoutRepository, private val itemId: Long) : suspend (CoroutineScope) -> Unit {
    constructor(repository: WorkoutRepository, itemId: Long, completion: Continuation<*>?) : this(repository, itemId)

    suspend operator fun invoke() {
        val dao = repository.workoutDao
        // This uses the same DeleteStatementCallable code 0 as FinishWorkoutCoroutine, applied to itemId.
        A3_2.c(dao.database, DeleteStatementCallable(0, itemId, dao))
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
