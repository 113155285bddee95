/*
 * Writes imported workouts into the workout repository, skipping keys seen before and mapping each
 * set's exercise name onto a stored exercise or a new one. importExercises filters and orders the
 * batch and builds set rows, calling resolveExerciseId, which shares a name cache and creation
 * counter with it across the batch.
 */
package app.health

import app.exercise.ExerciseEntity
import app.exercise.Equipment
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.data.workout2.WorkoutRepository
import kotlin.jvm.internal.Ref

class ExerciseImporter(private val repository: WorkoutRepository) {

    /**
     * Imports [workouts], skipping any whose key was imported before or repeats an
     * earlier key in the same batch.
     */
    suspend fun importExercises(workouts: List<ImportedWorkout>): ImportResult {
        val known = repository.getImportKeys()
        // distinctBy keeps the first workout for each key; both stored and in-batch repeats count
        // toward sessionsSkipped.
        val fresh = workouts.filter { it.key !in known }.distinctBy { it.key }

        val idCache = HashMap<String, Long>()
        val created = Ref.IntRef()
        // Built once, so exercises inserted during this run are absent from it; repeats of the
        // same raw name are answered by idCache.
        val library = repository.allExercises().associateBy { it.name }
        var setsImported = 0

        for (workout in fresh.sortedBy { it.startedAt }) {
            // Synthesize per-set timestamps spaced evenly across the session window,
            // at least one second apart.
            val spacing = ((workout.endedAt - workout.startedAt) / (workout.sets.size + 1)).coerceAtLeast(1000L)
            val seen = HashMap<String, Int>()
            var seq = 0
            val entities = workout.sets.map { parsed ->
                val exerciseId = resolveExerciseId(idCache, library, created, parsed.exercise)
                // Numbers count per raw name within this workout: Bench, Squat, Bench gives 1, 1,
                // 2; two raw names that resolve to the same exercise are numbered separately.
                val number = seen.merge(parsed.exercise, 1, Int::plus)!!
                SetEntity(
                    0L, 0L, exerciseId, number, parsed.weightKg, parsed.reps, null, null, parsed.rpe, "", 0, 0,
                    workout.startedAt + spacing * ++seq, SetSource.IMPORT, false, 0,
                )
            }
            repository.importWorkout(
                TrainingTemplate(
                    name = workout.name,
                    startedAt = workout.startedAt,
                    endedAt = workout.endedAt,
                    importKey = workout.key,
                ),
                entities,
            )
            setsImported += entities.size
        }
        return ImportResult(fresh.size, setsImported, workouts.size - fresh.size, created.element)
    }

    /**
     * Maps an imported exercise name onto an existing entry first (normalized match, then
     * the alias table, then a lookup by the trimmed name), and only creates a fresh
     * exercise when none of these finds one.
     */
    private suspend fun resolveExerciseId(
        idCache: HashMap<String, Long>,
        library: Map<String, ExerciseEntity>,
        created: Ref.IntRef,
        rawName: String,
    ): Long = idCache.getOrPut(rawName) {
        val norm = ExerciseAliases.normalizeName(rawName)
        val target = library.keys.firstOrNull { ExerciseAliases.normalizeName(it) == norm }
            ?: ExerciseAliases.aliases[norm]
        val known = target?.let { library[it] }
        if (known != null) {
            known.id
        } else {
            repository.getExerciseByName(rawName.trim())?.id ?: run {
                // The first matching substring wins, so a name containing both kettlebell and
                // cable gets DUMBBELL, and one matching none gets BARBELL.
                val equipment = when {
                    "dumbbell" in norm || "kettlebell" in norm -> Equipment.DUMBBELL
                    "cable" in norm -> Equipment.CABLE
                    "machine" in norm || "smith" in norm -> Equipment.MACHINE
                    "bodyweight" in norm || "assisted" in norm -> Equipment.BODYWEIGHT
                    else -> Equipment.BARBELL
                }
                // created grows only on this insert path; the name is stored as rawName,
                // untrimmed.
                repository.insertExercise(rawName, "Other", equipment).also { created.element++ }
            }
        }
    }
}
