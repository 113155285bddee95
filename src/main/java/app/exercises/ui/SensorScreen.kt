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
import app.workout.SetVelocity
import app.board.BoardEntry
import app.board2.ChallengeResult
import app.board2.RaceState
import app.collect.AppContainer
import app.collect.ForecastSnapshot
import app.ble.RepEvent
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.di.appContainer
import app.exercises.ExerciseParams
import app.nav.Navigator
import app.neon.theme.NeonPalette
import java.util.Locale
import kotlin.math.ceil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Composable
fun SensorScreen(nav: Navigator, params: ExerciseParams) {
    val container = appContainer()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val connection by container.bleManager.connectionState.collectAsState()
    val profile by container.profileStore.profile.collectAsState(initial = ForecastSnapshot())
    val champMe by container.board.me.collectAsState()

    LaunchedEffect(Unit) {
        container.bleManager.syncLoader().start()
    }

    // The leaderboard's stored max weight wins when it is set, otherwise the profile weight is used
    val baseKg = champMe?.maxKg?.takeIf { it > 0f } ?: profile.weightKg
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
    val samples = remember { mutableStateListOf<SetVelocity>() }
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
        containerColor = NeonPalette.background,
    ) { padding ->
        SensorContent(
            padding,
            connected,
            params,
            targetKg,
            baseKg,
            profile,
            state,
            ensuredKg,
            nav,
            samples,
            lastRep,
            result,
            countdown,
            elapsedSec,
            startedAt,
            onFinish = {
                scope.launch {
                    // The launch uses the screen's remembered scope, so leaving the screen cancels
                    // a save or leaderboard call that is still running.
                    finishChallenge(container, samples, connected, params, state, context, startedAt, ensuredKg, result)
                }
            },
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
    samples: SnapshotStateList<SetVelocity>,
    connected: ConnectedState?,
    params: ExerciseParams,
    state: MutableState<RaceState>,
    context: Context,
    startedAt: MutableLongState,
    weightKg: MutableFloatState,
    result: MutableState<ChallengeResult?>,
) {
    // The loader is stopped before the samples are read.
    container.bleManager.syncLoader().stop()
    state.value = RaceState.DONE
    val finishedAt = System.currentTimeMillis()
    // Taking a copy freezes the set, so reps added afterwards change neither the saved set nor the
    // result.
    val reps = samples.toList()
    val live = connected != null && !connected.simulated
    val skipped = !live
    val velocities = reps.map { it.velocity }
    val stats = VelocityStats.from(velocities)
    // A run counts as verified only when it is live and RepValidator accepts its reps, so a
    // simulated run is never verified.
    val verified = live && RepValidator.validate(reps).valid
    var rank: Int? = null
    var city: String? = null
    // This waits for the session's first emission and takes a non-null session to mean logged in.
    val loggedIn = container.board.session.first() != null

    // Nothing is stored for a simulated sensor or an empty set
    if (!skipped && reps.isNotEmpty()) {
        val exercise = container.workoutRepository.findExercise(params.exerciseName)
        // When no exercise matches the name, no workout is stored, but the leaderboard step still
        // runs.
        if (exercise != null) {
            val repository = container.workoutRepository
            val workout = TrainingTemplate(
                title = context.getString(params.titleRes),
                startedAt = startedAt.longValue,
                finishedAt = finishedAt,
                key = params.key,
            )
            val set = SetEntity(
                workoutId = 0L,
                exerciseId = exercise.id,
                setIndex = 1,
                weightKg = weightKg.floatValue,
                reps = reps.size,
                meanVelocity = stats.mean,
                peakVelocity = stats.peak,
                velocityLoss = stats.loss,
                velocities = velocities.joinToString(",") { String.format(Locale.US, "%.3f", it) },
                restSec = 60,
                createdAt = finishedAt,
                source = SetSource.SENSOR,
                verified = verified,
            )
            repository.insertWorkout(workout, listOf(set))
        }
        // Reached only for a live, non-empty set.
        if (loggedIn) {
            // Leaderboard errors must not keep the result from being shown
            runCatching {
                container.board.refresh()
                val me = container.board.fetchMe()
                city = me?.city
                if (me != null) {
                    val entry = BoardEntry(me.city, "city", "", "", "", "", params.key)
                    // The rank stays null when the board returns no place, when fetchMe returns
                    // null, or when any call inside runCatching throws. The city can also stay
                    // null.
                    rank = container.board.submit(entry).place?.rank
                }
            }
        }
    }

    // A result is always produced, even for a skipped or empty run. It carries the rep count, the
    // ensured weight and the mean velocity.
    result.value = ChallengeResult(reps.size, weightKg.floatValue, stats.mean, skipped, !verified, rank, city, loggedIn)
}
