/*
 * Turns the exercise, template and workout DAOs into app-level views: live flows that join
 * templates with their exercises and completed workouts with their sets, plus one-shot suspend
 * reads and writes. The observe functions use combine, so a new emission from any source reruns
 * the whole in-memory join. The suspend functions make their DAO calls one after another and must
 * be called from a coroutine.
 */
package app.data.workout2

import androidx.room.withTransaction
import app.data.workout.SetEntity
import app.data.workout.TemplateEntity
import app.data.workout.TemplateExerciseEntity
import app.data.workout.TrainingTemplate
import app.exercise.Equipment
import app.exercise.ExerciseCatalog
import app.exercise.ExerciseEntity
import app.workout.WorkoutSummary
import com.synl0rd.gta.data.db.GtaDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class WorkoutRepository(private val database: GtaDatabase) {

    /**
     * Each DAO is fetched once at construction and reused by every method.
     */
    val exerciseDao    = database.exerciseDao()
    private val templateDao = database.templateDao()
    val workoutDao     = database.workoutDao()

    // ── Observabili ───────────────────────────────────────────────────────────

    fun observeTemplateStructures(): Flow<List<SessionResult>> = combine(
        templateDao.observeTemplates(),
        templateDao.observeAllTemplateExercises(),
        exerciseDao.observeAll(),
    ) { templates, templateExercises, exercises ->
        val exercisesById = exercises.associateBy { it.id }
        // Grouping keeps the source order, so each template's exercises appear in the order the
        // DAO emitted them. mapNotNull drops rows whose exerciseId has no matching exercise, and a
        // template with no rows gets an empty list.
        val exercisesByTemplate = templateExercises.groupBy { it.templateId }

        templates.map { template ->
            SessionResult(
                template = template,
                exercises = exercisesByTemplate[template.id]
                    .orEmpty()
                    .mapNotNull { templateExercise ->
                        exercisesById[templateExercise.exerciseId]?.let { exercise ->
                            SessionEntry(templateExercise = templateExercise, exercise = exercise)
                        }
                    },
            )
        }
    }

    /** Flow in tempo reale sul workout correntemente aperto (se presente). */
    fun observeActiveWorkout(): Flow<TrainingTemplate?> =
        workoutDao.observeActiveWorkout()

    /**
     * Every emission regroups the whole sets table. A completed workout with no sets still
     * appears, with an empty list.
     */
    fun observeCompletedWorkouts(): Flow<List<WorkoutSummary>> = combine(
        workoutDao.observeCompletedWorkouts(),
        workoutDao.observeAllSets(),
    ) { workouts, sets ->
        val setsByWorkout = sets.groupBy { it.workoutId }
        workouts.map { workout ->
            WorkoutSummary(
                workout,
                setsByWorkout[workout.id].orEmpty(),
            )
        }
    }

    /**
     * Assicura che ogni esercizio di [ExerciseCatalog.PRESETS] esista nel DB.
     * Inserisce solo gli esercizi il cui nome non è già presente.
     * Idempotente: chiamabile ad ogni avvio senza generare duplicati.
     */
    suspend fun insertMissingDefaultExercises() {
        // Matching is by exact name string. For example, if only "Squat" is stored and the
        // defaults hold "Squat" and "Row", only "Row" is inserted.
        val existing = exerciseDao.getAll().map { it.name }.toSet()
        val missing = ExerciseCatalog.PRESETS.filter { it.name !in existing }
        if (missing.isNotEmpty()) exerciseDao.insertAll(missing)
    }

    /** Crea un nuovo esercizio personalizzato e restituisce l'id generato. */
    suspend fun insertExercise(
        name: String,
        muscleGroup: String,
        exerciseType: Equipment,
    ): Long = exerciseDao.insert(
        ExerciseEntity(0L, name.trim(), muscleGroup, exerciseType, true)
    )

    suspend fun getExerciseByName(name: String): ExerciseEntity? =
        exerciseDao.getExerciseByName(name)

    suspend fun allExercises(): List<ExerciseEntity> = exerciseDao.getAll()

    /** Writes an imported workout and its sets in one transaction; the sets get the new workout's id. */
    suspend fun importWorkout(workout: TrainingTemplate, sets: List<SetEntity>) {
        database.withTransaction {
            val workoutId = workoutDao.insert(workout)
            sets.forEach { workoutDao.insertSet(SetEntity.copy(it, 0L, workoutId, 0, null, null, null, null, 0x3E0)) }
        }
    }

    // ── Sessione ──────────────────────────────────────────────────────────────
    suspend fun getWorkoutWithSets(workoutId: Long): WorkoutSummary? {
        // A missing workout gives null. An existing workout with no sets still gives a summary
        // with an empty list.
        val workout = workoutDao.getWorkoutById(workoutId) ?: return null
        val sets = workoutDao.getSetsForWorkout(workoutId)
        return WorkoutSummary(workout, sets)
    }

    // ── Letture una-tantum ────────────────────────────────────────────────────

    suspend fun getTemplateWithExercises(templateId: Long): SessionResult? {
        val template = templateDao.getTemplateById(templateId) ?: return null
        // Makes one findById call per entry and silently skips entries whose exercise no
        // longer exists, so the result can be shorter than the template's entry list.
        val entries  = templateDao.getEntriesForTemplate(templateId)
            .mapNotNull { entry ->
                exerciseDao.findById(entry.exerciseId)
                    ?.let { SessionEntry(entry, it) }
            }
        return SessionResult(template, entries)
    }

    /**
     * Sets are loaded with a separate query for each returned workout.
     */
    suspend fun getUnsyncedWorkouts(startedAfterEpochMs: Long): List<WorkoutSummary> =
        workoutDao.getUnsyncedWorkouts(startedAfterEpochMs = startedAfterEpochMs)
            .map { workout -> WorkoutSummary(workout, workoutDao.getSetsForWorkout(workout.id)) }

    /** Chiude il workout se contiene set, altrimenti lo elimina. */
    suspend fun syncWorkout(workoutId: Long) {
        // An unknown id returns without doing anything.
        val wo   = workoutDao.getWorkoutById(workoutId) ?: return
        val sets = workoutDao.getSetsForWorkout(workoutId)
        if (sets.isNotEmpty()) {
            // endedAt takes the current wall-clock time in milliseconds, and every other field is
            // copied unchanged.
            workoutDao.updateWorkout(wo.copy(endedAt = System.currentTimeMillis()))
        } else {
            workoutDao.deleteWorkoutById(workoutId)
        }
    }

    /** Tutte le importKey già presenti nel DB. */
    suspend fun getImportKeys(): Set<String> = workoutDao.getAllImportKeys().toSet()

    /** Set dell'esercizio limitati al workout del primo set restituito. */
    suspend fun getSetsWithSameExercise(exerciseId: Long): List<SetEntity> {
        val allSets = workoutDao.getSetsForExercise(exerciseId)
        // The DAO's order alone decides which workout is chosen. For sets from workouts 9, 9, 7,
        // 9, it returns the three sets of workout 9, even though they are not adjacent.
        val latestWorkoutId = allSets.firstOrNull()?.workoutId ?: return emptyList()
        return allSets.filter { it.workoutId == latestWorkoutId }
    }

    /**
     * Runs in one transaction so the exercise list is never left half replaced. If the error below
     * is thrown, the transaction rolls back and nothing is written.
     */
    suspend fun saveTemplate(
        templateId: Long?,
        name: String,
        exercises: List<RepPoint>
    ): Long = database.withTransaction {
        val id: Long
        if (templateId == null) {
            id = templateDao.insertTemplate(
                TemplateEntity(0L, name, "", System.currentTimeMillis(), System.currentTimeMillis())
            )
        } else {
            val existing = templateDao.getTemplateById(templateId) ?: error("Template $templateId not found")
            templateDao.updateTemplate(
                TemplateEntity(existing.id, name, existing.notes, existing.createdAt, System.currentTimeMillis())
            )
            // The stored exercise list is replaced by the new one
            templateDao.deleteExercises(templateId)
            id = templateId
        }
        // Position is the 0-based index in the input, so the input order is kept.
        templateDao.insertExercises(
            exercises.mapIndexed { i, input ->
                TemplateExerciseEntity(0L, id, input.exerciseId, i, input.targetSets, input.targetReps, input.targetWeight)
            }
        )
        id
    }

    suspend fun deleteTemplate(templateId: Long) {
        // The template is loaded first because the delete takes the entity, so an unknown id is a
        // silent no-op.
        templateDao.getTemplateById(templateId)?.let {
            templateDao.deleteTemplateWithExercises(it)
        }
    }
}
