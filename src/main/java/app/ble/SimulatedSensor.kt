/*
 * Fakes a workout sensor without hardware. awaitReady moves the state from scanning to a connected
 * reading. setContext launches a coroutine that emits rep updates with slowing velocity, then a
 * stop event. Only one set job runs at a time, because setContext and stop both cancel the
 * previous job first.
 */
package app.ble

import kotlin.math.max
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class SimulatedSensor(private val scope: CoroutineScope) : WorkoutSensor {
    private val state = MutableStateFlow<ConnectionState>(IdleState)
    override fun getStateFlow(): StateFlow<ConnectionState> = state
    /**
     * With no replay, events emitted while nobody collects are dropped; the buffer of 32 lets emit
     * return without waiting for slow collectors.
     */
    private val events = MutableSharedFlow<SensorEvent>(extraBufferCapacity = 32)
    override fun getEventFlow(): SharedFlow<SensorEvent> = events
    private var sensorJob: Job? = null

    override suspend fun awaitReady() {
        state.value = ScanningState
        // A fixed 1.2 s pause stands in for a scan before the connected state is reported.
        delay(1_200)
        // No radio, so no Bluetooth address: the all-zero one stands for it on the sensor card.
        state.value = ConnectedState("GAT Sensor (simulated)", "00:00:00:00:00:00", 87, true, null)
    }

    override fun setContext(context: SetContext) {
        cancelSet()
        sensorJob = scope.launch {
            val weight = context.weightKg
            val estimated1Rm = context.estimated1RmKg
            // The ratio is weight over a positive estimated 1RM, otherwise weight over weight*1.45
            // (about 0.69), clamped to 0.3–1; for example, 80 kg at a 100 kg 1RM gives 0.8.
            val loadRatio = (weight / if (estimated1Rm != null && estimated1Rm > 0f) {
                estimated1Rm
            } else {
                weight * 1.45f
            }).coerceIn(0.3f, 1f)
            // At ratio 0.8 the start velocity is 1.75−1.16 = 0.59, jittered by ±5%.
            val startVelocity = (1.75f - 1.45f * loadRatio) * Random.nextDouble(0.95, 1.05).toFloat()
            // At ratio 0.8 decay is 0.012+0.05*0.512 ≈ 0.038, so heavier loads slow down much
            // faster.
            val decayRate = 0.012f + 0.05f * loadRatio.pow(3)
            // nextInt(-1, 2) yields −1, 0 or +1 around the target, and max(1, reps) still
            // guarantees one rep.
            val reps = context.targetReps + Random.nextInt(-1, 2)
            delay(1_500L)
            for (index in 0 until max(1, reps)) {
                // Mean velocity falls with the rep index, with some random jitter
                val meanVelocity = (
                    (1f - index.toFloat().pow(1.25f) * decayRate) *
                        startVelocity *
                        Random.nextDouble(0.97, 1.03).toFloat()
                    ).coerceAtLeast(0.12f)
                // Time is inversely proportional to velocity: 0.59 gives 450/0.59 ≈ 762 ms, and
                // the 0.12 floor caps it at 3750 ms.
                val concentricMs = (450 / meanVelocity).toInt()
                events.emit(
                    RepUpdate(
                        RepEvent(
                            index + 1,
                            meanVelocity,
                            meanVelocity * 1.35f,
                            45f + Random.nextFloat() * 4f,
                            concentricMs,
                            1_200 + Random.nextInt(-150, 150),
                            false,
                            128
                        )
                    )
                )
                // A rep slower than 0.18 ends the set early, after that rep has already been
                // emitted.
                if (meanVelocity < 0.18f) break
                delay(concentricMs + 1_400L)
            }
            delay(1_500)
            events.emit(StopEvent)
        }
    }

    override fun stop() {
        cancelSet()
        state.value = IdleState
    }

    /**
     * Leaves the connection state untouched; only stop resets it to idle.
     */
    override fun cancelSet() {
        sensorJob?.cancel()
        sensorJob = null
    }
}
