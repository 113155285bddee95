/*
 * Runs a timed, sensor-driven lift challenge and records its result. SensorScreen works out the
 * target weight, keeps the race state, rep samples and timing in remembered Compose state, starts
 * the BLE sync loader, and hands that state to observeSensor, trackReps and SensorContent. The
 * samples list is filled while the set runs and read once by finishChallenge. When finishing is
 * triggered, finishChallenge stops the loader, marks the race DONE, and saves the set only for a
 * live sensor. If the user is logged in it also submits to the leaderboard, then sets the result
 * that opens the dialog.
 */
package app.exercises.ui

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.ble.ConnectedState
import app.board.BoardQuery as BoardEntry
import app.board2.ChallengeResult
import app.board2.RaceState
import app.di.AppContainer
import app.profile.ForecastSnapshot
import app.settings.UserPreferences
import app.ble.RepEvent
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.nav.getAppComponent as appContainer
import app.exercises.ExerciseParams
import P2.I_2 as Navigator
import app.neon.theme.NeonPalette
import java.util.Locale
import android.view.View
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.floatValue
import androidx.compose.runtime.longValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ble.RepUpdate
import app.board2.ScanScreenContent
import app.board2.ResetStateAction
import app.nav.navigateUpIfResumed
import app.units.WeightUnit
import s0.DisposableEffectResult
import kotlin.math.ceil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Composable
fun SensorScreen(nav: Navigator, params: ExerciseParams) {
    val container = appContainer()
    val scope = rememberCoroutineScope()
    val connection by container.sensors.stateFlow.collectAsState()
    val profile by container.profileStore.data.collectAsState(initial = ForecastSnapshot())
    val champMe by container.board.currentUser.collectAsState()

    LaunchedEffect(Unit) {
        container.sensors.getSensor().start()
    }

    // The leaderboard's stored max weight wins when it is set, otherwise the profile weight is used
    val baseKg = champMe?.bodyWeightKg?.takeIf { it > 0f } ?: profile.weightKg
    // Round up to the next 2.5 kg plate step
    val targetKg = ceil(params.pct * baseKg / 2.5f - 0.0001f) * 2.5f
    // The weight only ever rises. The first pass lifts it from 0, and a later, larger base from
    // the profile or board raises it again, but a smaller base never lowers it. This is the weight
    // saved with the set and shown in the result.
    val ensuredKg = remember { mutableFloatStateOf(0f) }
    if (ensuredKg.floatValue < targetKg) {
        ensuredKg.floatValue = targetKg
    }
    val state = remember { mutableStateOf(RaceState.READY) }
    val countdown = remember { mutableIntStateOf(3) }
    val elapsedSec = remember { mutableIntStateOf(60) }
    val startedAt = remember { mutableLongStateOf(0L) }
    val samples = remember { mutableStateListOf<RepEvent>() }
    val result = remember { mutableStateOf<ChallengeResult?>(null) }
    val lastRep = remember { mutableStateOf<RepEvent?>(null) }
    // A null value here means the connection is not a ConnectedState, and finishChallenge then
    // treats the run as not live.
    val connected = connection as? ConnectedState

    val view = LocalView.current
    // Keyed on Unit, so the sensor observer is attached once when the screen enters composition
    // and released when it leaves.
    DisposableEffect(Unit) {
        observeSensor(view, container, lastRep, state)
    }
    // Rep tracking runs in a coroutine that is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        trackReps(container, samples, state, ensuredKg)
    }

    Scaffold(
        topBar = { SensorTopBar(params, nav) },
        containerColor = NeonPalette.ColorBackground,
    ) { padding ->
        SensorContent(
            padding,
            connected,
            params,
            targetKg,
            baseKg,
            state,
            ensuredKg,
            nav,
            samples,
            lastRep,
            result,
            countdown,
            elapsedSec,
            startedAt,
            scope,
        )
    }

    val finished = result.value
    // The empty onDismissRequest means an outside tap or Back never closes the dialog, so only its
    // buttons clear it.
    if (finished != null) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { ResultConfirmButton(nav) },
            dismissButton = { ResultDismissButton(result, state) },
            title = { ResultTitle(finished) },
            text = { ResultText(finished, profile) },
        )
    }
}

suspend fun finishChallenge(
    container: AppContainer,
    samples: SnapshotStateList<RepEvent>,
    connected: ConnectedState?,
    params: ExerciseParams,
    state: MutableState<RaceState>,
    context: Context,
    startedAt: MutableLongState,
    weightKg: MutableFloatState,
    result: MutableState<ChallengeResult?>,
) {
    // The loader is stopped before the samples are read.
    container.sensors.getSensor().stop()
    state.value = RaceState.DONE
    val finishedAt = System.currentTimeMillis()
    // Taking a copy freezes the set, so reps added afterwards change neither the saved set nor the
    // result.
    val reps = samples.toList()
    val live = connected != null && !connected.simulated
    val skipped = !live
    val velocities = reps.map { it.meanVelocity }
    val stats = StatsCalculator.computeStats(ArrayList(velocities))
    // A run counts as verified only when it is live and RepValidator accepts its reps, so a
    // simulated run is never verified.
    val verified = live && !RepAnalyzer.assessRepQuality(reps).suspect
    var rank: Int? = null
    var city: String? = null
    // This waits for the session's first emission and takes a non-null session to mean logged in.
    val loggedIn = container.board.dispatcher.first() != null

    // Nothing is stored for a simulated sensor or an empty set
    if (!skipped && reps.isNotEmpty()) {
        val exercise = container.workoutRepository.getExerciseByName(params.exerciseName)
        // When no exercise matches the name, no workout is stored, but the leaderboard step still
        // runs.
        if (exercise != null) {
            val repository = container.workoutRepository
            val workout = TrainingTemplate(
                name = context.getString(params.titleRes),
                startedAt = startedAt.longValue,
                endedAt = finishedAt,
                challenge = params.key,
            )
            // The set's columns in order: no rpe or work time; suspect is the verified flag's opposite.
            val set = SetEntity(
                0L, 0L, exercise.id, 1, weightKg.floatValue, reps.size, stats.mean, stats.loss, null,
                velocities.joinToString(",") { String.format(Locale.US, "%.3f", it) },
                0, 60, finishedAt, SetSource.SENSOR, !verified, 0,
            )
            repository.importWorkout(workout, listOf(set))
        }
        // Reached only for a live, non-empty set.
        if (loggedIn) {
            // Leaderboard errors must not keep the result from being shown
            runCatching {
                container.board.purgeOldHistory()
                val me = container.board.loadCurrentUser()
                city = me?.city
                if (me != null) {
                    val entry = BoardEntry(me.city, "city", "", "", "", "", params.key)
                    // The rank stays null when the board returns no place, when fetchMe returns
                    // null, or when any call inside runCatching throws. The city can also stay
                    // null.
                    rank = container.board.submit(entry, params.key + "-" + startedAt.longValue, reps.size, 0, weightKg.floatValue, !verified).me?.rank
                }
            }
        }
    }

    // A result is always produced, even for a skipped or empty run. It carries the rep count, the
    // ensured weight and the mean velocity.
    result.value = ChallengeResult(reps.size, weightKg.floatValue, stats.mean, skipped, !verified, rank, city, loggedIn)
}

/** Keeps the screen on while the challenge shows, and the sensor's last rep of a running minute in [lastRep]. */
fun observeSensor(view: View, container: AppContainer, lastRep: MutableState<RepEvent?>, state: MutableState<RaceState>): DisposableEffectResult {
    view.keepScreenOn = true
    val job = container.scope.launch {
        container.sensors.eventFlow.collect { if (it is RepUpdate && state.value == RaceState.RUNNING) lastRep.value = it.rep }
    }
    return object : DisposableEffectResult {
        override fun dispose() {
            job.cancel()
            view.keepScreenOn = false
        }
    }
}

/** The sensor's reps join the run while the minute runs. */
suspend fun trackReps(container: AppContainer, samples: SnapshotStateList<RepEvent>, state: MutableState<RaceState>, weightKg: MutableFloatState) {
    container.sensors.eventFlow.collect { if (it is RepUpdate && state.value == RaceState.RUNNING) samples.add(it.rep) }
}

@Composable
fun SensorTopBar(params: ExerciseParams, nav: Navigator) {
    IconButton(onClick = { navigateUpIfResumed(nav) }) { Text("Back") }
    Text(stringResource(params.titleRes))
}

/** ScanScreenContent's body: the challenge card, the weight stepper, the no-sensor card or the simulated-sensor line, the race card. */
@Composable
fun SensorContent(
    padding: a0.d0_2, connected: ConnectedState?, params: ExerciseParams, targetKg: Float, baseKg: Float,
    state: MutableState<RaceState>, ensuredKg: MutableFloatState, nav: Navigator, samples: SnapshotStateList<RepEvent>,
    lastRep: MutableState<RepEvent?>, result: MutableState<ChallengeResult?>, countdown: MutableIntState, elapsedSec: MutableIntState,
    startedAt: MutableLongState, scope: E5.c_2,
) {
    val settings = s0.collectAsState(appContainer().settings.preferences, UserPreferences()) as s0.V_2<*>
    ScanScreenContent(connected, params, targetKg, baseKg, settings, state, ensuredKg, nav, scope, appContainer(), LocalContext.current, samples, result, lastRep,
        countdown, elapsedSec, startedAt).k(padding, currentComposer, 0)
}

@Composable
fun ResultConfirmButton(nav: Navigator) {
    Button(onClick = { navigateUpIfResumed(nav) }) { Text("OK") }
}

/** ContentLambda kind 2: another go, ResetStateAction 0 (no result, READY). */
@Composable
fun ResultDismissButton(result: MutableState<ChallengeResult?>, state: MutableState<RaceState>) {
    val again = remember { ResetStateAction(result, state, 0) }
    OutlinedButton(onClick = { again.c() }) { Text("Again") }
}

@Composable
fun ResultTitle(finished: ChallengeResult) {
    Text("${finished.reps} reps")
}

/**
 * ContentLambda kind 3: the weight (with the mean velocity) for a run with reps, then one status
 * line: no reps, simulated, suspect, the rank in the city, not joined, or joined without a rank.
 */
@Composable
fun ResultText(finished: ChallengeResult, profile: ForecastSnapshot) {
    val context = LocalContext.current
    val weight = formatWeight(profile.unit ?: WeightUnit.KG, finished.weightKg, true)
    val mean = finished.meanVelocity
    if (finished.reps > 0) Text(if (mean == null) weight else context.getString(2131755105, weight, String.format("%.2f", mean)))
    val rank = finished.rank
    val city = finished.city
    Text(when {
        finished.reps == 0 -> stringResource(2131755106)
        finished.simulated -> stringResource(2131755112)
        finished.suspect -> stringResource(2131755109)
        rank != null && city != null -> context.getString(2131755107, city, rank)
        !finished.joined -> stringResource(2131755104)
        else -> stringResource(2131755108)
    })
}
