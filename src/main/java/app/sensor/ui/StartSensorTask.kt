/*
 * What the sensor card's Connect starts once the Bluetooth permissions are granted: the sensor
 * connection's scan, connect and model check, whose outcome shows in its state.
 */
package app.sensor.ui

import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StartSensorTask(private val container: AppContainer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.sensors.getSensor().awaitReady()
    }
}
