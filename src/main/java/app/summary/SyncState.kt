/*
 * The live session's screen state (also called WorkoutSessionState and LiveWorkoutState): the
 * workout row, its exercises and the selected one, the weight, reps and RPE being entered, the
 * tracking flag and its reps, the cue with its rest end, and the summary or discard outcome.
 */
package app.summary

import app.ble.RepEvent
import app.data.workout.SetEntity
import app.workout.Cue

data class SyncState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val workoutId: Long = 0L,
    @JvmField val workoutName: String = "",
    @JvmField val startedAt: Long = 0L,
    @JvmField val exercises: List<LiveExercise> = emptyList(),
    @JvmField val selectedIndex: Int = 0,
    @JvmField val weightKg: Float = 0f,
    @JvmField val setCount: Int = 8,
    @JvmField val rpe: Float? = null,
    @JvmField val tracking: Boolean = false,
    @JvmField val repEvents: List<RepEvent> = emptyList(),
    @JvmField val feedback: Cue? = null,
    @JvmField val restEndMillis: Long? = null,
    @JvmField val syncedAt: Long? = null,
    @JvmField val idle: Boolean = false,
    @JvmField val awaitingCameraSet: Boolean? = null,
    @JvmField val timestamp: Long? = null,
) {
    // The names the screens read.
    @JvmField val loading = isLoading
    @JvmField val title = workoutName
    @JvmField val currentIndex = selectedIndex
    @JvmField val reps = setCount
    @JvmField val syncing = tracking
    @JvmField val started = tracking
    @JvmField val cameraOpen = tracking
    @JvmField val liveReps = repEvents
    @JvmField val cue = feedback
    @JvmField val alarmAt = restEndMillis
    @JvmField val summaryId = syncedAt
    @JvmField val summaryFlag = idle
    @JvmField val finished = idle

    /** The selected exercise's last logged set. */
    fun lastSet(): SetEntity? = (exercises.getOrNull(selectedIndex)?.done as List<SetEntity>?)?.lastOrNull()

    fun latestSet(): SetEntity? = lastSet()

    companion object {
        /** copy as the compiled callers make it: a set bit in mask keeps that field (bits 4-15). */
        @JvmStatic
        fun copy(s: SyncState, exercises: List<LiveExercise>?, selectedIndex: Int, weightKg: Float, setCount: Int, rpe: Float?,
                 tracking: Boolean, repEvents: List<RepEvent>?, cue: Cue?, restEndMillis: Long?, syncedAt: Long?, idle: Boolean,
                 awaitingCameraSet: Boolean?, mask: Int): SyncState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                exercises = if (keep(4)) s.exercises else exercises!!,
                selectedIndex = if (keep(5)) s.selectedIndex else selectedIndex,
                weightKg = if (keep(6)) s.weightKg else weightKg,
                setCount = if (keep(7)) s.setCount else setCount,
                rpe = if (keep(8)) s.rpe else rpe,
                tracking = if (keep(9)) s.tracking else tracking,
                repEvents = if (keep(10)) s.repEvents else repEvents!!,
                feedback = if (keep(11)) s.feedback else cue,
                restEndMillis = if (keep(12)) s.restEndMillis else restEndMillis,
                syncedAt = if (keep(13)) s.syncedAt else syncedAt,
                idle = if (keep(14)) s.idle else idle,
                awaitingCameraSet = if (keep(15)) s.awaitingCameraSet else awaitingCameraSet,
            )
        }
    }
}
