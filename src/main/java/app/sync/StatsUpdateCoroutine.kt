package app.sync

import app.data.workout2.RepPoint
import app.data.workout2.WorkoutRepository
import app.workout.WorkoutSummary
import s0.V_2

/** Saves the session as a template: per exercise its set count, top reps and top weight. */
class StatsUpdateCoroutine(private val session: WorkoutSummary, private val repository: WorkoutRepository, private val statusState: V_2<Boolean>) {
    suspend operator fun invoke() {
        val exercises = session.setTimestamps.map { exerciseId ->
            val sets = session.sets.filter { it.exerciseId == exerciseId }
            RepPoint(
                exerciseId = exerciseId as Long,
                targetSets = sets.size,
                targetReps = sets.maxOf { it.reps },
                targetWeight = sets.maxOf { it.weightKg },
            )
        }
        // The template id is null here, and the status becomes true only after the save returns.
        repository.saveTemplate(null, session.workout.name, exercises)
        statusState.value = true
    }
}
