/*
 * The live session (route "training?templateId={templateId}"). The newest build's body for it
 * (ExerciseScreens.ShowTrainingScreen's ScreenLambda and list items) shares classes with screens
 * not yet built; this shows what it shows and calls what its buttons call: the session's
 * WorkoutSessionViewModel with its effects and actions (ViewModelActionLambda: steppers, End set)
 * and the cue card GtaCardContent2.
 */
package app.screens

import P2.I_2
import P2.NavBackStackEntry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ble.ConnectedState
import app.data.workout.SetEntity
import app.exercises.ui.RepAnalyzer
import app.exercises.ui.StatsCalculator
import app.nav.asString
import app.nav.getAppComponent
import app.neon.theme.NeonPalette
import app.summary.CameraCountEffect
import app.summary.ClearDisplayedRouteCoroutine
import app.summary.GtaCardContent2
import app.summary.ResetTimerAction
import app.summary.ShowSummaryEffect
import app.summary.SuggestionUpdateLambda
import app.summary.SyncState
import app.summary.VibrateAlarmCoroutine
import app.summary.ViewModelActionLambda
import app.summary.WorkoutSessionInitializer
import app.summary.WorkoutSessionViewModel
import app.summary.loadRoutePointsCoroutine
import app.summary.removeRoutePointCoroutine
import app.summary.tickClockCoroutine
import app.workout.CueTone
import com.synl0rd.gta.R
import kotlinx.coroutines.launch

/** Route "training?templateId={templateId}": a null templateId resumes the active workout or starts an empty one. */
@Composable
fun TrainingScreen(navController: I_2, templateId: Long?, entry: NavBackStackEntry) {
    val container = getAppComponent()
    val context = LocalContext.current
    val composer = s0.currentComposer
    val title = stringResource(2131755490)
    // One view model per back stack entry, under the key "training-<id>" as the code names it.
    val factory = viewModelFactory { initializer { WorkoutSessionInitializer(container, templateId, title).p(this) as WorkoutSessionViewModel } }
    val vm = ViewModelProvider(entry.viewModelStore, factory)["training-$templateId", WorkoutSessionViewModel::class.java]
    @Suppress("UNCHECKED_CAST")
    val uiState = s0.collectAsState(vm.uiState, vm.uiState.value) as s0.V_2<SyncState>
    val exercises = s0.collectAsState(remember { container.repositories.exercises.observeAll() }, emptyList()).value
    val showPicker = remember { mutableStateOf(false) }
    val showConfirm = remember { mutableStateOf(false) }
    val clock = remember { s0.a0_2(System.currentTimeMillis()) }
    val scope = container.scope

    LaunchedEffect(Unit) { tickClockCoroutine(clock) }
    val state = uiState.value
    val connected = s0.collectAsState(vm.settingsState, vm.settingsState.value).value is ConnectedState
    s0.d.e(state.summaryId, state.summaryFlag, ShowSummaryEffect(navController, uiState, null), composer)
    s0.d.f(state.alarmAt, VibrateAlarmCoroutine(context, vm, uiState, null), composer)
    // The camera's count comes back on this entry's saved state under "camera_set".
    val savedState = entry.V.value
    @Suppress("UNCHECKED_CAST")
    val cameraSetFlow = savedState.d.getOrPut("camera_set") {
        if (!savedState.a.containsKey("camera_set")) savedState.a["camera_set"] = null
        B5.M_2.c(savedState.a["camera_set"])
    } as kotlinx.coroutines.flow.StateFlow<Any?>
    @Suppress("UNCHECKED_CAST")
    val cameraSet = s0.collectAsState(cameraSetFlow, cameraSetFlow.value) as s0.V_2<Any?>
    s0.d.e(cameraSet.value, state.awaitingCameraSet, CameraCountEffect(savedState, vm, cameraSet, uiState, null), composer)

    text(state.title)
    if (state.loading) {
        text("Loading…")
        return
    }
    button(stringResource(R.string.session_discard), onClick = { showConfirm.value = true })
    state.exercises.forEachIndexed { index, exercise ->
        card(onClick = ResetTimerAction(vm, index)::c) {
            text((if (index == state.currentIndex) "▶ " else "") + exercise.exercise.name)
            text("${exercise.done.size}/${exercise.plannedSets} sets · ${exercise.targetReps} reps")
        }
    }
    val selected = state.exercises.getOrNull(state.currentIndex)
    if (selected != null) {
        text(selected.exercise.name)
        selected.hint?.let { hint ->
            text("Last time: ${kg(hint.topKg)} kg · ${hint.sets} sets" + (hint.suggestionKg?.let { " · try ${kg(it)} kg" } ?: ""))
        }
        selected.bestE1rm?.let { text("Best e1RM ${kg(it)} kg") }
        stepper("kg", kg(state.weightKg), ViewModelActionLambda(vm, 3)::c, ViewModelActionLambda(vm, 4)::c)
        stepper("reps", state.reps.toString(), ViewModelActionLambda(vm, 5)::c, ViewModelActionLambda(vm, 6)::c)
        for (rpe in listOf(6f, 7f, 8f, 9f, 10f)) {
            chip("RPE ${rpe.toInt()}", state.selectedKg == rpe, SuggestionUpdateLambda(vm, state, rpe)::c)
        }
        // With the sensor connected the set button starts and ends a set with it (ButtonTextContent's labels).
        when {
            state.started -> button("End set", onClick = ViewModelActionLambda(vm, 0)::c)
            connected -> button("Start set", onClick = { vm.startSensorSet() })
            else -> button("Log set ${selected.done.size + 1}", onClick = { vm.saveSet(null) })
        }
        if (state.started) {
            // The live reps with their velocities, the set's mean and loss, and the flags RepAnalyzer gives.
            state.liveReps.forEach { rep -> text("Rep ${rep.index}: " + (rep.getMeanVelocity()?.let { "%.2f m/s".format(it) } ?: "by hand")) }
            val stats = StatsCalculator.computeStats(ArrayList(state.liveReps.map { it.getMeanVelocity() }))
            stats.mean?.let { text("Mean %.2f m/s · loss %.0f%%".format(it, stats.loss ?: 0f)) }
            val verdict = RepAnalyzer.assessRepQuality(state.liveReps)
            if (verdict.suspect) text("Flagged: " + verdict.reasons.joinToString(", "))
            button("Remove rep", onClick = { vm.removeLiveRep() })
            button("Add rep", onClick = { vm.addManualLiveRep() })
        }
        if (selected.done.isNotEmpty()) text(stringResource(R.string.session_completed_sets))
        selected.done.forEach { set -> SetRow(set, scope, vm) }
        if (selected.done.isNotEmpty()) {
            button("− rep", onClick = ViewModelActionLambda(vm, 1)::c)
            button("+ rep", onClick = ViewModelActionLambda(vm, 2)::c)
        }
    }
    // The cue of the last set with its rest countdown: Skip ends the rest, Repeat logs the same set again.
    state.cue?.let { cue ->
        val accent = when (cue.tone) {
            CueTone.PROGRESS -> NeonPalette.ColorAccent
            CueTone.HOLD -> NeonPalette.ColorGradientStart
            CueTone.STOP -> NeonPalette.ColorWarning
            else -> NeonPalette.ColorHighlight
        }
        GtaCardContent2(state.alarmAt, cue, clock.e(), accent, state.alarmAt != null, n5.a_2 { vm.saveSet(null) }, n5.a_2 { vm.reset() })
            .k(a0.m0.INSTANCE, composer, 0)
    }
    val next = state.currentIndex + 1
    when {
        state.exercises.isNotEmpty() && state.exercises.all { it.done.size >= it.plannedSets } -> text(stringResource(R.string.session_all_done))
        selected != null && next < state.exercises.size -> button(
            stringResource(if (selected.done.size >= selected.plannedSets) R.string.session_next_exercise else R.string.session_skip_exercise),
            onClick = ResetTimerAction(vm, next)::c,
        )
    }
    button(stringResource(R.string.session_add_exercise), onClick = { showPicker.value = true })
    button(stringResource(R.string.session_finish), onClick = { vm.finish() })

    if (showPicker.value) {
        dialog("Pick an exercise", { showPicker.value = false }) {
            exercises.forEach { exercise ->
                button(exercise.name, onClick = {
                    showPicker.value = false
                    scope.launch { loadRoutePointsCoroutine(vm, exercise) }
                })
            }
        }
    }
    if (showConfirm.value) {
        dialog(stringResource(R.string.session_discard_title), { showConfirm.value = false }) {
            text(stringResource(R.string.session_discard_body))
            button(stringResource(R.string.session_discard), onClick = {
                showConfirm.value = false
                scope.launch(block = ClearDisplayedRouteCoroutine(vm, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            })
        }
    }
}

/** A logged set: weight, reps and RPE, and its delete button. */
private fun SetRow(set: SetEntity, scope: kotlinx.coroutines.CoroutineScope, vm: WorkoutSessionViewModel) {
    card {
        text("Set ${set.setIndex}: ${kg(set.weightKg)} kg × ${set.reps}" + (set.rpe?.let { " @ RPE ${kg(it)}" } ?: ""))
        button(LocalContext.current.getString(R.string.session_delete_set), onClick = {
            scope.launch { removeRoutePointCoroutine(vm, set) }
        })
    }
}

/** 62.5 shows as "62.5", 60 as "60". */
private fun kg(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else "%.1f".format(value)

/** A dialog with its title, body and Cancel, as the Material stand-in records it. */
private fun dialog(title: String, onDismiss: () -> Unit, body: () -> Unit) =
    p0.b1_2.a(onDismiss, content { }, null, content { button(LocalContext.current.getString(R.string.session_cancel), onClick = onDismiss) },
        null, content { text(title) }, content(body), null, 0L, 0L, 0L, 0L, 0f, null, s0.currentComposer, 0, 0, 0)
