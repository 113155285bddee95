/*
 * What the sensor card's Connect starts once the Bluetooth permissions are granted: the sensor
 * connection's scan, connect and model check, whose outcome shows in its state. And the sensor
 * screen's release check.
 */
package app.sensor.ui

import app.device.UpdateChecker
import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StartSensorTask(private val container: AppContainer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.sensors.getSensor().awaitReady()
    }
}

/** The release card's check (SensorRoutes, once per firmware the sensor reports): the newest firmware the release server has for the board, or null. */
class ReleaseCheckTask(private val release: s0.V_2<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        release.value = UpdateChecker.fetchLatest()
    }
}
