/*
 * Runs one live workout session. On creation it either resumes the active workout or starts a new
 * one from a template. It then builds per-exercise state with a suggested weight and a best
 * estimated 1RM, and publishes it through uiState. User actions change the single state flow
 * first, and the database write is launched afterwards in viewModelScope. lastSetMillis carries
 * the completion time of the most recent set from loading into each save, where it is used to
 * derive rest time.
 */
package app.summary

import androidx.lifecycle.viewModelScope
import app.ble.ConnectedState
import app.ble.ConnectionState
import app.ble.RepEvent
import app.ble.RepUpdate
import app.ble.SetContext
import app.ble.StopEvent
import app.exercise.ExerciseEntity
import app.exercise.Equipment
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.di.AppContainer
import app.exercises.ui.ProgressFeedback
import app.exercises.ui.RepAnalyzer
import app.exercises.ui.StatsCalculator
import app.settings.UserPreferences
import app.units.WeightUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * workoutId is a template id and is used only when no workout is active. workoutName is the
 * last-resort display name.
 */
internal class WorkoutSessionViewModel(
    @JvmField val container: AppContainer,
    val workoutId: Long?,
    val workoutName: String,
) : androidx.lifecycle.d0_2() {
    @JvmField val repository = container.workoutRepository
    /**
     * Every method writes through this flow, and uiState is a read-only view of the same flow.
     */
    @JvmField val state = B5.a0_2(MutableStateFlow(SyncState()))
    @JvmField val stateFlow = state
    @JvmField val uiState: StateFlow<SyncState> = state.asStateFlow()

    // The sensor's connection state.
    @JvmField val settingsState: StateFlow<ConnectionState> = container.sensors.stateFlow

    /** The weight unit of every settings emission (observeSettingsCoroutine). */
    @JvmField val clockTick = MutableStateFlow(WeightUnit.KG)

    /**
     * This holds defaults until the collector launched in init delivers the stored preferences.
     */
    @JvmField var preferences = UserPreferences()
    /**
     * A value of 0 means no set has been completed yet, so saveSet records no rest time.
     */
    var lastSetMillis: Long = 0L
    /**
     * For a sensor set, saveSet subtracts lastSetMillis from this value to get the rest time.
     */
    @JvmField var startTime: Long = 0L

    init {
        // Loading runs asynchronously, so state keeps its initial value until loadWorkoutState
        // assigns the finished snapshot.
        viewModelScope.launch { loadWorkoutState() }
        viewModelScope.launch { container.settings.preferences.collect { preferences = it } }
        // While tracking, the sensor's reps join the set and its stop frame saves it.
        viewModelScope.launch {
            container.sensors.eventFlow.collect { event ->
                if (!state.value.tracking) return@collect
                when (event) {
                    is RepUpdate -> state.update { it.copy(repEvents = it.repEvents + event.rep) }
                    StopEvent -> saveSet(null)
                }
            }
        }
    }

    suspend fun loadWorkoutState() {
        // first() reads a single snapshot of the active workout and does not keep observing it.
        val activeWorkout = repository.observeActiveWorkout().first()
        // The template of an active workout takes precedence over the constructor's workoutId.
        val templateId = activeWorkout?.templateId ?: workoutId
        val workoutWithExercises = templateId?.let { repository.getTemplateWithExercises(it) }

        // An active workout keeps its id. Otherwise a new session row linked to the template is
        // inserted, and the id returned by insert is used.
        val resolvedWorkoutId = activeWorkout?.id ?: repository.workoutDao.insert(
            TrainingTemplate(
                name = workoutWithExercises?.template?.name ?: workoutName,
                templateId = workoutWithExercises?.template?.id,
                startedAt = System.currentTimeMillis(),
            )
        )
        // Only a resumed workout has sets that were already logged.
        val sessionSets = if (activeWorkout != null) {
            repository.getWorkoutWithSets(activeWorkout.id)?.sets ?: emptyList()
        } else {
            emptyList()
        }

        val planned = workoutWithExercises?.exercises.orEmpty().map { item ->
            buildExerciseState(
                exercise = item.exercise,
                plannedSets = item.templateExercise.sets,
                targetReps = item.templateExercise.reps,
                weightKg = item.templateExercise.weightKg,
            )
        }

        // Exercises already logged in this session that are not part of the template
        val extras = sessionSets.map { it.exerciseId }
            .distinct()
            .filter { id -> planned.none { it.exercise.id == id } }
            .mapNotNull { repository.exerciseDao.findById(it) }
            .map { exercise ->
                val lastSet = sessionSets.last { it.exerciseId == exercise.id }
                // Exercises outside the template default to 3 sets of 8 at the weight of their
                // most recent logged set.
                buildExerciseState(
                    exercise = exercise,
                    plannedSets = 3,
                    targetReps = 8,
                    weightKg = lastSet.weightKg,
                )
            }

        // build always returns an empty done list, so the logged sets are attached here.
        val exercises = (planned + extras).map { item ->
            item.withDone(sessionSets.filter { it.exerciseId == item.exercise.id })
        }

        // Rest timing continues from the last logged set when a session is resumed.
        lastSetMillis = sessionSets.lastOrNull()?.completedAt ?: 0L

        // For example, done counts of 3/3 and 1/3 select index 1. If every exercise is complete,
        // or there are none, index 0 is selected.
        val firstOpen = exercises.indexOfFirst { it.done.size < it.plannedSets }.takeIf { it >= 0 } ?: 0

        // withSelectedSet seeds the weight and set count from the selected exercise.
        this.state.value = withSelectedSet(
            SyncState(
                isLoading = false,
                workoutId = resolvedWorkoutId,
                workoutName = activeWorkout?.name ?: workoutWithExercises?.template?.name ?: workoutName,
                startedAt = activeWorkout?.startedAt ?: System.currentTimeMillis(),
                exercises = exercises,
            ),
            firstOpen,
        )
    }

    suspend fun buildExerciseState(
        exercise: ExerciseEntity,
        plannedSets: Int,
        targetReps: Int,
        weightKg: Float,
    ): LiveExercise {
        // history holds every set of the exercise, while lastSession holds only the sets from its
        // most recent session.
        val history = repository.workoutDao.getSetsForExercise(exercise.id)
        val lastSession = repository.getSetsWithSameExercise(exercise.id)

        // Progression: raise the weight after easy sets that hit the target, lower it after hard or missed ones
        val suggestion: Float? = if (lastSession.isEmpty()) {
            null
        } else {
            val topSet = lastSession.maxBy { it.weightKg }
            val rpeValues = lastSession.mapNotNull { it.rpe }
            // A missing RPE is treated as 8, which still allows an increase when the target was
            // hit.
            val averageRpe = if (rpeValues.isEmpty()) 8f else rpeValues.average().toFloat()
            // Only the sets at the top weight have to reach targetReps.
            val hitTarget = lastSession
                .filter { it.weightKg == topSet.weightKg }
                .all { it.reps >= targetReps }
            val lowerBody = setOf("Quads", "Hamstrings", "Glutes", "Back").contains(exercise.muscle)
            val step = if (exercise.equipment == Equipment.BARBELL && lowerBody) 5f else 2.5f
            // For example, a top set of 100 kg at an average RPE of 7.5 with the target hit gives
            // 102.5, or 105 for a barbell lower-body lift. An RPE of 9 gives 100, and a missed
            // target gives 97.5.
            when {
                averageRpe <= 8f && hitTarget -> topSet.weightKg + step
                averageRpe < 9.5f && hitTarget -> topSet.weightKg
                else -> (topSet.weightKg - step).coerceAtLeast(0f)
            }
        }

        val bestSet = lastSession.maxByOrNull { it.weightKg }
        val hint = bestSet?.let {
            // A suggestion appears in the hint only when it differs from last session's best
            // weight.
            LastSessionHint(it.weightKg, lastSession.size, suggestion?.takeIf { value -> value != it.weightKg })
        }

        // Best estimated 1RM over the exercise's history (Epley, counting reps left in reserve)
        val bestE1rm = history.maxOfOrNull { set ->
            val reserve = set.rpe?.let { 10f - it } ?: 0f
            // Sets with no weight or no reps contribute 0.
            if (set.weightKg <= 0f || set.reps <= 0) {
                0f
            } else {
                val effectiveReps = set.reps + reserve
                // For example, 100 kg for 5 reps at RPE 8 gives 2 reps in reserve and 7 effective
                // reps, so 100 × (7/30 + 1) ≈ 123.3.
                if (effectiveReps <= 1f) set.weightKg else set.weightKg * (effectiveReps / 30f + 1f)
            }
        }

        // The suggestion overrides the template weight whenever one exists.
        return LiveExercise(
            exercise,
            plannedSets,
            targetReps,
            suggestion ?: weightKg,
            emptyList(),
            bestE1rm,
            hint,
        )
    }

    /**
     * This edits the rep count of the most recently saved set. It either appends a rep with an
     * unknown velocity or drops the last rep, and it never goes below one rep.
     */
    fun addOrRemoveSet(delta: Int) {
        val current = state.value
        if (current.tracking) return

        val exercise = current.exercises.getOrNull(current.selectedIndex) ?: return
        val lastSet = current.lastSet() ?: return
        // A manual set stores no readings: each of its reps counts as one without a reading.
        val velocities = (lastSet.parseRepVelocities() as List<Float?>).toMutableList().ifEmpty { MutableList<Float?>(lastSet.reps) { null } }

        if (delta > 0) {
            velocities.add(null)
        } else if (velocities.size > 1) {
            velocities.removeAt(velocities.lastIndex)
        } else {
            return
        }

        // Stats are recomputed from the edited velocity list, and RPE falls back to 7 when none
        // can be estimated.
        val stats = StatsCalculator.computeStats(ArrayList(velocities))
        val updatedSet = SetEntity.copy(
            lastSet, 0L, 0L,
            velocities.size,
            stats.mean,
            stats.loss,
            stats.rpe ?: 7f,
            velocities.joinToString(",") { it?.toString() ?: "m" },
            0x3,
        )
        // The edited set is matched by id, so its position in done is kept.
        val doneSets = exercise.done.map { if (it.id == lastSet.id) updatedSet else it }
        val feedback = ProgressFeedback.feedbackFor(
            exercise.exercise,
            updatedSet,
            doneSets.first(),
            doneSets.size,
            exercise.plannedSets,
            preferences.trainingGoal,
        )

        // Swap the previous weight adjustment for the new one
        state.update { snapshot ->
            val exercises = snapshot.exercises.toMutableList()
            exercises[snapshot.selectedIndex] = exercise.withDone(doneSets)
            // The previous feedback adjustment is undone before the new one is applied, so
            // repeated edits do not stack. For example, weight 100 with a previous delta of +2.5
            // and a new delta of −2.5 gives 95.
            val previousDelta = snapshot.feedback?.weightDeltaKg ?: 0f
            snapshot.copy(
                exercises = exercises,
                weightKg = (snapshot.weightKg - previousDelta + feedback.weightDeltaKg).coerceAtLeast(0f),
                feedback = feedback,
            )
        }

        // The stored row is updated only after the UI state already shows the edit.
        viewModelScope.launch { clearRoutePointsCoroutine(this@WorkoutSessionViewModel, updatedSet) }
    }

    /**
     * Weight cannot drop below 0 kg.
     */
    fun adjustWeight(deltaKg: Float) {
        state.update { current ->
            current.copy(weightKg = (current.weightKg + deltaKg).coerceAtLeast(0f))
        }
    }

    /**
     * The set count stays at 1 or more.
     */
    fun adjustSetCount(delta: Int) {
        state.update { current ->
            current.copy(setCount = (current.setCount + delta).coerceAtLeast(1))
        }
    }

    fun reset() {
        state.update { current -> current.copy(restEndMillis = null) }
    }

    /**
     * While tracking, reps come from repEvents. Otherwise the manual set count and the chosen RPE
     * are used.
     */
    fun saveSet(cameraCount: CameraCount?) {
        val snapshot = state.value
        val exercise = snapshot.exercises.getOrNull(snapshot.selectedIndex) ?: return
        val now = System.currentTimeMillis()
        val repEvents = snapshot.repEvents
        val tracking = snapshot.tracking

        // A tracked set with no reps is not saved, and tracking is simply switched off.
        if (tracking && repEvents.isEmpty()) {
            state.update { it.copy(tracking = false) }
            return
        }

        val velocities = repEvents.map { it.getMeanVelocity() }
        val stats = StatsCalculator.computeStats(ArrayList(velocities))
        val rpe = if (tracking) stats.rpe ?: 7f else snapshot.rpe
        val setCount = snapshot.setCount
        // Time under tension in seconds; manual sets assume three seconds per rep
        val tutSeconds = if (tracking) {
            // Concentric and eccentric milliseconds are summed, and integer division truncates the
            // total to whole seconds.
            repEvents.sumOf { it.concentricMs + it.eccentricMs } / 1000
        } else {
            setCount * 3
        }
        val previousSetMillis = lastSetMillis
        // For example, a gap of 95,000 ms gives 95 s. The result is clamped to the range 0 to
        // 3600.
        val restSeconds = if (previousSetMillis > 0L) {
            (((if (tracking) startTime else now) - previousSetMillis) / 1000).toInt().coerceIn(0, 3600)
        } else {
            0
        }
        // A set counts as sensor-sourced only when tracking over a real, non-simulated connection.
        val connection = if (tracking) settingsState.value as? ConnectedState else null
        val fromSensor = connection != null && !connection.simulated

        val set = SetEntity(
            0L,
            snapshot.workoutId,
            exercise.exercise.id,
            exercise.done.size + 1,
            snapshot.weightKg,
            if (tracking) repEvents.size else setCount,
            stats.mean,
            stats.loss,
            rpe,
            velocities.joinToString(",") { it?.toString() ?: "m" },
            tutSeconds,
            restSeconds,
            now,
            when {
                // A camera count takes precedence over the sensor as the recorded source.
                cameraCount != null -> SetSource.CAMERA
                fromSensor -> SetSource.SENSOR
                else -> SetSource.MANUAL
            },
            fromSensor && RepAnalyzer.assessRepQuality(repEvents).suspect,
            cameraCount?.rejected ?: 0,
        )

        // This is set before the insert, so the next save measures rest from this moment.
        lastSetMillis = now
        state.update { it.copy(tracking = false) }

        // The saved set joins done only after the insert returns its id; its cue and the rest
        // timer come with it.
        viewModelScope.launch { refreshRouteCoroutine(set, this@WorkoutSessionViewModel, exercise, cameraCount != null, now) }
    }

    /**
     * An out-of-range index changes only selectedIndex and leaves the weight and set count
     * untouched.
     */
    fun withSelectedSet(snapshot: SyncState, selectedIndex: Int): SyncState = applyValue(snapshot, selectedIndex)

    /** Selects the next exercise (the rest panel's next, board2 ExerciseLambda kind 4). */
    fun nextExercise() {
        state.update { current -> withSelectedSet(current, current.selectedIndex + 1) }
    }

    /** Ends the workout, or deletes it when it has no sets; the screen then shows its summary. */
    fun finish() {
        viewModelScope.launch { syncRouteCoroutine(this@WorkoutSessionViewModel) }
    }

    /** The reps the camera counted make the set. */
    fun onCameraCount(count: CameraCount) = saveSet(count)

    /** Starts a set with the sensor: tracking with no reps, then the sensor gets the set's context. */
    fun startSensorSet() {
        val current = state.value
        val exercise = current.exercises.getOrNull(current.selectedIndex) ?: return
        if (settingsState.value !is ConnectedState) return
        startTime = System.currentTimeMillis()
        state.update { it.copy(tracking = true, repEvents = emptyList(), feedback = null, restEndMillis = null, awaitingCameraSet = null) }
        container.sensors.getSensor().setContext(SetContext(current.weightKg, exercise.targetReps, exercise.bestE1rm))
    }

    /** Live reps while tracking: drop the last one, or add one counted by hand. */
    fun removeLiveRep() {
        state.update { it.copy(repEvents = it.repEvents.dropLast(1)) }
    }

    fun addManualLiveRep() {
        state.update { it.copy(repEvents = it.repEvents + RepEvent(it.repEvents.size + 1, 0f, 0f, 0f, 0, 0, true, 0)) }
    }

    companion object {
        @JvmStatic
        fun applyValue(snapshot: SyncState, selectedIndex: Int): SyncState {
            val selected = snapshot.exercises.getOrNull(selectedIndex)
                ?: return snapshot.copy(selectedIndex = selectedIndex)
            val lastDone = selected.done.lastOrNull()
            return snapshot.copy(
                selectedIndex = selectedIndex,
                weightKg = lastDone?.weightKg ?: selected.weightKg,
                setCount = lastDone?.reps ?: selected.targetReps,
                tracking = false,
                repEvents = emptyList(),
            )
        }
    }
}
