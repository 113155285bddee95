/*
 * The app's one sensor connection: the sensor the screens and the firmware update use, its state,
 * and a reconnect. The sensor in use is the simulated one while the profile asks for it (its
 * skipPermissionCheck, the sensor screen's switch), else the real one; SensorStateEmitter hands on
 * the state and events of the one in use.
 */
package app.core

import android.content.Context
import app.ble.ConnectionState
import app.ble.GatSensorConnection
import app.ble.SensorEvent
import app.ble.SensorStateEmitter
import app.ble.SimulatedSensor
import app.ble.WorkoutSensor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

@OptIn(ExperimentalCoroutinesApi::class)
class DeviceConnection(context: Context, private val scope: CoroutineScope, simulate: Flow<Boolean>) {
    private val connection = GatSensorConnection(context)
    private val simulated = SimulatedSensor(scope)
    private val emitter = SensorStateEmitter()
    private val selected: StateFlow<WorkoutSensor> = simulate.map { if (it) simulated else connection }
        .stateIn(scope + Dispatchers.Main.immediate, SharingStarted.Eagerly, connection)

    val stateFlow: StateFlow<ConnectionState> = selected.flatMapLatest { flow { emitter.emitState(this, it) } }
        .stateIn(scope + Dispatchers.Main.immediate, SharingStarted.Eagerly, connection.stateFlow.value)

    /** The events of the sensor in use. */
    val eventFlow: Flow<SensorEvent> = selected.flatMapLatest { flow { emitter.emitEvent(this, it) } }

    fun getSensor(): WorkoutSensor = selected.value

    /** The real sensor while it is the one in use (the firmware update needs it), else null. */
    fun sensor(): GatSensorConnection? = selected.value as? GatSensorConnection

    fun reconnect(): Deferred<Unit> = scope.async { getSensor().awaitReady() }
}
