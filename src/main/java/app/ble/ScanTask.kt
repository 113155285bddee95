/*
 * Runs one low-latency BLE scan with no filters and suspends until ScanResultCallback resumes the
 * continuation; cancelling the coroutine runs StopScanTask.
 */
package app.ble

import android.annotation.SuppressLint
import android.bluetooth.le.ScanSettings
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ScanTask(private val sensor: GatSensorConnection) {
    @SuppressLint("MissingPermission")
    suspend fun run() = suspendCancellableCoroutine<Unit> { continuation ->
        sensor.cachedName = null
        val resumed = AtomicBoolean(false)
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        val callback = ScanResultCallback(sensor, resumed, continuation)
        // The handler is registered before startScan, so a cancellation at any later point stops
        // the scan.
        continuation.invokeOnCancellation(StopScanTask(sensor, callback))
        sensor.scanner?.startScan(null, settings, callback) ?: continuation.resume(Unit)
    }
}
