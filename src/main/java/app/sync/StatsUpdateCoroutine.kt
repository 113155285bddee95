package app.sync

import J.c0_2
import app.workout.TemplateExercise
import app.data.workout2.WorkoutRepository
import coach.model.WorkoutWithSets

/** Saves the session as a template: per exercise its set count, top reps and top weight. */
class StatsUpdateCoroutine(private val session: WorkoutWithSets, private val repository: WorkoutRepository, private val statusState: c0_2<Boolean>) {
    suspend operator fun invoke() {
        val exercises = session.exerciseIds().map { exerciseId ->
            val sets = session.sets.filter { it.exerciseId == exerciseId }
            TemplateExercise(
                exerciseId = exerciseId,
                targetSets = sets.size,
                targetReps = sets.maxOf { it.reps },
                targetWeightKg = sets.maxOf { it.weightKg },
            )
        }
        // The template id is null here, and the status becomes true only after the save returns.
        repository.saveTemplate(null, session.workout.name, exercises)
        statusState.value = true
    }
}
