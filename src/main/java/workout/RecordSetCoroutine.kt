/*
 * Saves a finished set, picks a coaching Cue for the next set and writes both into the controller
 * state. The value that f_2.n returns becomes the set's id. The cue comes from the goal's rest
 * time, the set's rpe band and the bar-speed drop against the first logged set, and it drives the
 * next weight and the rest deadline.
 */
package workout

import app.exercise.DatabaseCallable
import app.exercise.Equipment
import app.data.workout.SetEntity
import app.format.formatKg
import app.training.Goal
import coach.model.Cue
import coach.model.EffortBand
import coach.model.Tone
import kotlinx.coroutines.flow.update
import o2.f_2

/** Log the finished set, then give the coach advice for the next one. */
class RecordSetCoroutine(private val set: SetEntity, private val controller: WorkoutViewModel, private val exercise: LiveExercise, private val startTime: Long) {
    suspend operator fun invoke() {
        val dao = controller.repository.workoutDao
        // The result must be a Number, or the cast throws.
        val id = (f_2.n(dao.database, DatabaseCallable(dao, 3, set)) as Number).toLong()
        val saved = set.copy(id = id)
        val done = exercise.done + saved
        // When done was empty, first is the set just saved.
        val first = done.firstOrNull()
        // True once this set reaches the plan, such as the third of three planned sets.
        val topedOut = done.size >= exercise.plannedSets
        val restSec = when (controller.inputState.goal) {
            Goal.STRENGTH -> 180
            Goal.HYPERTROPHY -> 90
            Goal.ENDURANCE -> 150
            Goal.SPEED -> 75
        }
        val compound = exercise.exercise.muscle in listOf("Quads", "Hamstrings", "Glutes", "Back")
        // A barbell lift on a listed muscle moves in 5 kg steps, anything else in 2.5 kg, so
        // TOO_FAST on a barbell squat suggests adding 10 kg.
        val step = if (exercise.exercise.equipment == Equipment.BARBELL && compound) 5f else 2.5f
        // With no rpe the set only gets a rest cue for the goal.
        val cue = when (val vel = set.rpe) {
            null -> Cue("Rest for $restSec seconds", "Log effort or use the sensor to get load advice.", restSec, Tone.HOLD)
            else -> {
                // Percentage the bar speed fell against the first set at the same weight
                val firstBarSpeed = first?.barSpeed
                val barSpeed = set.barSpeed
                // A drop counts only against a different earlier set at the same weight with both
                // speeds known; 0.5 falling to 0.38 gives 24%, and 20% or more stops the exercise.
                val drop = if (first != null && firstBarSpeed != null && barSpeed != null && first.id != id && set.weightKg == first.weightKg)
                    (firstBarSpeed - barSpeed) / firstBarSpeed * 100f else null
                if (drop != null && drop >= 20f) Cue("Stop here today", "Bar speed is down ${drop.toInt()}% from your first set. More sets add fatigue, not progress.", 0, Tone.STOP, 0f)
                else when (EffortBand.from(vel)) {
                    EffortBand.TOO_FAST -> Cue("Add ${formatKg(step * 2)} kg", "That moved fast. Go heavier next set.", restSec, Tone.PROGRESS, step * 2)
                    EffortBand.FAST -> Cue("Add ${formatKg(step)} kg", "Room left in the tank. Small jump next set.", restSec, Tone.PROGRESS, step)
                    EffortBand.SOLID -> Cue("Keep this pace", "Right in the productive zone. Same weight next set.", restSec, Tone.HOLD, 0f)
                    // HEAVY adds 60 seconds to the goal rest, so hypertrophy's 90 becomes 150.
                    EffortBand.HEAVY -> Cue("Rest for ${restSec + 60} seconds", "Heavy set. Take extra rest and keep the weight.", restSec + 60, Tone.CAUTION)
                    // Near-failure ends the exercise only when the planned sets are done;
                    // otherwise the cue lowers the weight by one step.
                    EffortBand.FAILURE -> if (topedOut) Cue("Stop here today", "You hit near-failure. Save it for next session.", 0, Tone.STOP, 0f)
                        else Cue("Drop ${formatKg(step)} kg", "Too close to failure. Lighten the load to keep quality reps.", restSec + 60, Tone.CAUTION, -step)
                }
            }
        }
        controller.state.update {
            val stateSession = it
            val exercises = stateSession.exercises.toMutableList()
            // The updated exercise goes into the slot at current, which is assumed to hold this
            // exercise.
            exercises[stateSession.current] = LiveExercise.withDone(exercise, done)
            // The weight moves by the cue's delta but never below 0. The rest ends at startTime
            // plus restSec times 1000, so 90 seconds gives startTime plus 90000; a cue with 0 rest
            // gives null.
            stateSession.copy(
                exercises = exercises,
                weightKg = (stateSession.weightKg + cue.weightDeltaKg).coerceAtLeast(0f),
                manualRpe = null,
                cue = cue,
                restEndsAt = if (cue.restSec > 0) startTime + cue.restSec * 1000L else null,
            )
        }
    }
}
