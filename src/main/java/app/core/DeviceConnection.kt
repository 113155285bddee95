/*
 * The app's one sensor connection: the sensor the screens and the firmware update use, its state,
 * and a reconnect.
 */
package app.core

import android.content.Context
import app.ble.ConnectionState
import app.ble.GatSensorConnection
import app.ble.WorkoutSensor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow

class DeviceConnection(context: Context, private val scope: CoroutineScope) {
    private val connection = GatSensorConnection(context)

    val stateFlow: StateFlow<ConnectionState> = connection.stateFlow

    fun getSensor(): WorkoutSensor = connection

    fun sensor(): GatSensorConnection? = connection

    fun reconnect(): Deferred<Unit> = scope.async { connection.awaitReady() }
}
