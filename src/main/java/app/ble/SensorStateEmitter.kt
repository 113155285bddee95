/*
 * Pipes a sensor's state and event flows into a caller's collector, where emitAll suspends for as
 * long as the source flow keeps emitting: DeviceConnection's switch between the simulated and the
 * real sensor hands on the flows of the one in use through it.
 */
package app.ble

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SensorStateEmitter {
    suspend fun emitState(collector: FlowCollector<ConnectionState>, sensor: WorkoutSensor) {
        collector.emitAll(sensor.stateFlow)
    }

    suspend fun emitEvent(collector: FlowCollector<SensorEvent>, sensor: WorkoutSensor) {
        collector.emitAll(sensor.eventFlow)
    }

    /**
     * The cast throws ClassCastException when holder.L is not a q0.o_2, before processor.l runs.
     */
    suspend fun forward(holder: q0.p_2, processor: X.P_2) {
        processor.l(holder.L as q0.o_2)
    }
}
