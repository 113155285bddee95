/*
 * The challenge's pieces that VehicleScreenContent and ScanScreenContent name and the tree lacks:
 * the race card's start and stop actions, its two button labels (ComposeLambdas' cachedLambda3 and
 * cachedLambda4, whose bodies are not in the tree) and the no-sensor card.
 */
package app.board2

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.ble.ConnectedState
import app.ble.RepEvent
import app.di.AppContainer
import app.exercises.ExerciseParams
import app.exercises.ui.finishChallenge
import app.nav.navigateIfResumed
import gym.GymApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import runtime.Config
import runtime.Counter
import runtime.StateHolder
import runtime.TimeSink
import snapshots.ItemList

/** Start: clears the run, counts down from 3, then the minute runs; its end finishes the challenge. */
class StartRaceAction(
    private val reps: ItemList<*>, private val scope: GymApi, private val params: ExerciseParams, private val connected: ConnectedState?,
    private val context: Context, private val result: StateHolder, private val lastRep: StateHolder, private val state: StateHolder,
    private val weightKg: Config, private val countdown: Counter, private val clock: Counter, private val startedAt: TimeSink,
    private val container: AppContainer,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The constructor types are cast to the runtime types the body needs; a state of any other
        // type fails here with a ClassCastException.
        val race = state as MutableState<RaceState>
        val samples = reps as C0.v<RepEvent>
        // Old reps are cleared and lastRep set to null first, so a new run never counts samples
        // from an earlier one.
        samples.clear()
        (lastRep as s0.V_2<RepEvent?>).value = null
        (countdown as s0.Z_2).f(3)
        (clock as s0.Z_2).f(60)
        // The countdown (3) and the clock (60) are set just above, before the state turns
        // COUNTDOWN, so anything reading them sees the values for the new run.
        race.value = RaceState.COUNTDOWN
        // The Job that launch returns on GymApi is the result of invoke.
        return scope.launch {
            // Trace: count 3, one second, 2, one second, 1, and the loop ends; the extra delay
            // below makes three seconds in all before RUNNING.
            while (countdown.count > 1) {
                delay(1000)
                countdown.f(countdown.count - 1)
            }
            delay(1000)
            (startedAt as s0.a0_2).f(System.currentTimeMillis())
            // startedAt is stamped with the wall clock in milliseconds just before RUNNING, so the
            // run's time starts when the countdown ends.
            race.value = RaceState.RUNNING
            // The clock counts 60 down to 0, one second a step, but the loop also stops as soon as
            // the state holds anything other than RUNNING.
            while (clock.count > 0 && race.value == RaceState.RUNNING) {
                delay(1000)
                clock.f(clock.count - 1)
            }
            // finishChallenge runs here only if the state is still RUNNING after the loop, so a
            // run whose state was changed elsewhere is not finished again from this path.
            if (race.value == RaceState.RUNNING) {
                finishChallenge(container, samples, connected, params, race, context, startedAt, weightKg as s0.Y_2, result as MutableState<ChallengeResult?>)
            }
        }
    }
}

/** Stop: finishes the challenge now. */
class StopRaceAction(
    private val scope: GymApi, private val result: StateHolder, private val container: AppContainer, private val reps: ItemList<*>,
    private val connected: ConnectedState?, private val params: ExerciseParams, private val state: StateHolder, private val context: Context,
    private val startedAt: TimeSink, private val weightKg: Config, private val lastRep: StateHolder,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    /**
     * Launches finishChallenge at once on the same scope; it does not cancel StartRaceAction's
     * coroutine, whose loop ends on the clock reaching 0 or the state leaving RUNNING.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = scope.launch {
        finishChallenge(container, reps as C0.v<RepEvent>, connected, params, state as MutableState<RaceState>, context, startedAt as s0.a0_2,
            weightKg as s0.Y_2, result as MutableState<ChallengeResult?>)
    }
}

/**
 * Both labels are fixed English strings rather than string resources, and both lambdas ignore
 * their three arguments.
 */
object RaceLabels {
    @JvmField val start = A0.d(2066207019, n5.Function3<Any?, Any?, Any?, Any?> { _, _, _ -> Text("Start") }, false)
    @JvmField val stop = A0.d(686152599, n5.Function3<Any?, Any?, Any?, Any?> { _, _, _ -> Text("Stop") }, false)
}

/** The no-sensor card (kind 0): its button opens "sensor". */
class ProfileHeaderContent(private val nav: P2.I_2, private val kind: Int) : n5.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Has no skip check, and scope, composer and changed are not read; a click calls
     * navigateIfResumed with the route "sensor".
     */
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any? {
        Button(onClick = { navigateIfResumed(nav, "sensor") }) { Text("Connect the sensor") }
        return a5.o_2.a
    }
}
