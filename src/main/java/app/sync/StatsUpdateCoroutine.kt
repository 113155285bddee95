/*
 * Builds one template entry per exercise in the session from the sets logged for it, saves them
 * under the workout's name, then sets statusState to true.
 */
package app.sync

import app.data.workout2.RepPoint
import app.data.workout2.WorkoutRepository
import app.workout.WorkoutSummary
import kotlinx.coroutines.CoroutineScope
import s0.V_2
import kotlin.coroutines.Continuation

/**
 * Saves the session as a template: per exercise its set count, top reps and top weight. The
 * summary's save button (app.ble.SensorTask's last kind) launches it.
 */
class StatsUpdateCoroutine(private val session: WorkoutSummary, private val repository: WorkoutRepository, private val statusState: V_2<Boolean>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(session: WorkoutSummary, repository: WorkoutRepository, statusState: V_2<*>, completion: Continuation<*>?) : this(session, repository, statusState as V_2<Boolean>)

    suspend operator fun invoke() {
        val exercises = session.exerciseIds.map { exerciseId ->
            val sets = session.sets.filter { it.exerciseId == exerciseId }
            // maxOf throws on an empty list, so each exercise id needs at least one matching set;
            // sets with reps 8, 10 and 6 give targetReps 10.
            RepPoint(
                exerciseId = exerciseId as Long,
                targetSets = sets.size,
                targetReps = sets.maxOf { it.reps },
                targetWeight = sets.maxOf { it.weightKg },
            )
        }
        repository.saveTemplate(null, session.workout.name, exercises)
        // Set only after saveTemplate returns; if saving throws, statusState keeps its previous
        // value.
        statusState.value = true
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
