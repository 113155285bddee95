/*
 * Repository over a Room database that serves finished workouts and templates and writes workout
 * completion, template saves, template deletes and exercise seeding. The two observe methods
 * combine several DAO streams and join them in memory by id, so a new emission from any source
 * rebuilds the whole joined list. The get methods read a single workout or template by id and
 * return null when it is missing. saveTemplate runs inside one database transaction, so a failure
 * part way through leaves no partial template behind.
 */
package app.workout

import androidx.room.withTransaction
import app.exercise.ExerciseCatalog
import app.exercise.ExerciseDao
import app.exercise.SetEntity
import app.exercise.TemplateDao
import app.exercise.TemplateEntity
import app.exercise.TemplateExerciseEntity
import app.exercise.WorkoutDao
import coach.model.WorkoutWithSets
import com.synl0rd.gta.data.db.GtaDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class WorkoutRepository(
    private val database: GtaDatabase
) {
    private val exerciseDao: ExerciseDao = database.exerciseDao()
    private val templateDao: TemplateDao = database.templateDao()
    private val workoutDao: WorkoutDao = database.workoutDao()

    // ── Workout operations ──────────────────────────────────────────────────

    fun observeFinishedWorkouts(): Flow<List<WorkoutWithSets>> =
        combine(workoutDao.observeFinished(), workoutDao.observeFinishedSets()) { workouts, sets ->
            val setsByWorkout = sets.groupBy { it.workoutId }
            // Workouts that have no matching sets still appear, with an empty set list.
            workouts.map { WorkoutWithSets(it, setsByWorkout[it.id].orEmpty()) }
        }

    suspend fun getWorkoutWithSets(workoutId: Long): WorkoutWithSets? {
        val workout = workoutDao.getWorkoutById(workoutId) ?: return null
        val sets = workoutDao.getSetsForWorkout(workoutId)
        return WorkoutWithSets(workout, sets)
    }

    suspend fun completeWorkout(workoutId: Long) {
        // An unknown id returns quietly without updating or deleting anything.
        val workout = workoutDao.getWorkoutById(workoutId) ?: return
        val sets = workoutDao.getSetsForWorkout(workoutId)

        // A workout without any logged sets is discarded instead of being finished
        if (sets.isNotEmpty()) {
            workoutDao.update(workout.copy(endedAt = System.currentTimeMillis()))
        } else {
            workoutDao.delete(workoutId)
        }
    }

    suspend fun filterSetsWithSameGroup(exerciseId: Long): List<SetEntity> {
        val allSets = workoutDao.loadSetsForExercise(exerciseId)
        if (allSets.isEmpty()) return emptyList()
        // The group is chosen by the workoutId of the first row, so the result depends on the
        // order loadSetsForExercise returns. For example, rows from workouts 7, 7 and 3 yield only
        // the two rows of workout 7.
        val targetWorkoutId = allSets.first().workoutId
        return allSets.filter { it.workoutId == targetWorkoutId }
    }

    // ── Templates and exercise library ──────────────────────────────────────

    fun observeTemplates(): Flow<List<TemplateWithExercises>> =
        combine(
            templateDao.observeAll(),
            templateDao.observeAllExercises(),
            exerciseDao.observeAll()
        ) { templates, templateExercises, exercises ->
            val exercisesById = exercises.associateBy { it.id }
            // Template rows whose exerciseId has no match in the exercise list are dropped by
            // mapNotNull, so a template can show fewer exercises than it stores.
            val exercisesByTemplate = templateExercises.groupBy { it.templateId }
            templates.map { template ->
                TemplateWithExercises(
                    template,
                    exercisesByTemplate[template.id].orEmpty().mapNotNull { entry ->
                        exercisesById[entry.exerciseId]?.let { ExerciseWithDetails(entry, it) }
                    }
                )
            }
        }

    suspend fun getTemplateWithExercises(templateId: Long): TemplateWithExercises? {
        val template = templateDao.getTemplate(templateId) ?: return null
        val junctions = templateDao.getExercisesForTemplate(templateId)
        // Each junction row triggers its own exercise lookup, and rows whose exercise is missing
        // are skipped.
        val exercises = junctions.mapNotNull { j ->
            exerciseDao.getExerciseById(j.exerciseId)?.let { ExerciseWithDetails(j, it) }
        }
        return TemplateWithExercises(template, exercises)
    }

    suspend fun saveTemplate(
        templateId: Long?,
        name: String,
        exercises: List<TemplateExerciseInput>
    ): Long = database.withTransaction {
        // Holds the inserted row's id for a new template, or the given templateId for an edit.
        val id: Long
        if (templateId == null) {
            id = templateDao.insertTemplate(
                TemplateEntity(
                    id = 0L,
                    name = name,
                    notes = "",
                    createdAt = System.currentTimeMillis(),
                    updatedAt = System.currentTimeMillis()
                )
            )
        } else {
            // An unknown templateId throws IllegalStateException, which aborts the transaction.
            val existing = templateDao.getTemplate(templateId) ?: error("Template $templateId not found")
            templateDao.updateTemplate(existing.copy(name = name, updatedAt = System.currentTimeMillis()))
            // The stored exercise list is replaced by the new one
            templateDao.deleteExercises(templateId)
            id = templateId
        }
        // The position comes from the index in the input list, so the caller's order becomes the
        // stored order. For example, three inputs get positions 0, 1 and 2.
        templateDao.insertExercises(
            exercises.mapIndexed { i, input ->
                TemplateExerciseEntity(
                    id = 0L,
                    templateId = id,
                    exerciseId = input.exerciseId,
                    position = i,
                    targetSets = input.targetSets,
                    targetReps = input.targetReps,
                    targetWeight = input.targetWeight
                )
            }
        )
        id
    }

    suspend fun deleteTemplate(templateId: Long) {
        // Deleting an id that does not exist does nothing.
        val template = templateDao.getTemplate(templateId) ?: return
        templateDao.deleteTemplate(template)
    }

    suspend fun seedExercisesIfEmpty() {
        // Presets are inserted only when the exercise table is empty.
        if (exerciseDao.count() == 0) {
            exerciseDao.insertAll(ExerciseCatalog.PRESETS)
        }
    }
}
