package app.device

import app.ble.BleErrorCode
import app.ble.BleException
import app.ble.ConnectedState as Connected
import app.ble.GatSensorConnection as GattSensor
import app.firmware.FirmwareException as BadFileException
import app.core.DeviceConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.IOException

/**
 * Runs one firmware update for a device and publishes each phase through stateFlow.
 */
class UpdateSession(private val scope: CoroutineScope, private val device: DeviceConnection, val file: File) {
    private val state = B5.a0_2(MutableStateFlow<State>(State.Idle))
    @JvmField val stateFlow = state

    @JvmField var releaseJob: Job? = null
    private var pendingRelease: ReleaseInfo? = null

    /**
     * Downloads, checks and sends the firmware, then waits for the device to come back. Every
     * expected error ends as a Failure state instead of being thrown, and cancellation is rethrown
     * so the job still cancels.
     */
    suspend fun runUpdate(release: ReleaseInfo, artifact: Artifact) {
        try {
            val dev = downloadFirmware(artifact)
            // An empty version in the downloaded file skips this check. Only a non-empty version
            // that differs from the release fails with BAD_FILE.
            if (dev.version.isNotEmpty() && dev.version != release.version)
                throw BadFileException("version ${dev.version}")
            // If no sensor is present, this throws NOT_CONNECTED, which the BLE catch below turns
            // into Failure(NOT_CONNECTED).
            val sensor = (device.sensor()
                ?: throw BleException(BleErrorCode.NOT_CONNECTED)) as GattSensor
            if (sensor.busyState)
                throw BleException(BleErrorCode.BUSY)
            val time = System.currentTimeMillis()
            state.value = State.Transfer(0f, 0, dev.data.size)
            sensor.updateFirmware(dev) { done, total ->
                // Transfer rate in bytes per second since the transfer started
                val seconds = (System.currentTimeMillis() - time) / 1000f
                state.value = State.Transfer(if (seconds > 0f) done / seconds else 0f, done, total)
            }
            state.value = State.Rebooting
            state.value = awaitVersion(release.version)
        } catch (e: CancellationException) {
            throw e
        } catch (e: BleException) {
            // Only these five BLE codes keep a matching release code, and every other code becomes
            // DEVICE.
            state.value = State.Failure(when(e.code) {
                BleErrorCode.NOT_CONNECTED -> ReleaseErrorCode.NOT_CONNECTED
                BleErrorCode.NOT_SUPPORTED -> ReleaseErrorCode.NOT_SUPPORTED
                BleErrorCode.BUSY -> ReleaseErrorCode.BUSY
                BleErrorCode.LINK_LOST -> ReleaseErrorCode.LINK_LOST
                BleErrorCode.TIMEOUT -> ReleaseErrorCode.TIMEOUT
                else -> ReleaseErrorCode.DEVICE
            }, e.message)
        } catch (e: BadFileException) {
            state.value = State.Failure(ReleaseErrorCode.BAD_FILE, e.message)
        } catch (e: IOException) {
            state.value = State.Failure(ReleaseErrorCode.DOWNLOAD, e.message)
        }
    }

    private suspend fun downloadFirmware(artifact: Artifact) =
        withContext(Dispatchers.IO) {
            // The download runs on the IO dispatcher, and each progress value is published as
            // Downloading.
            FirmwareDownloader(artifact, this@UpdateSession).download()
        }

    private suspend fun awaitVersion(expected: String): State {
        // Gives the device up to 10 s to reconnect by itself. A timeout here is ignored rather
        // than treated as a failure.
        withTimeoutOrNull(10_000) { device.stateFlow.first { it is Connected } }
        state.value = State.Waiting
        val deadline = System.currentTimeMillis() + 60_000
        // Retry reconnecting every few seconds until connected or the deadline passes
        while (true) {
            if (System.currentTimeMillis() >= deadline)
                return State.Failure(ReleaseErrorCode.NO_RECONNECT, null)
            // Each pass waits 3 s before trying, so the 60 s budget allows about 20 attempts.
            delay(3_000)
            val remaining = deadline - System.currentTimeMillis()
            // The deadline is checked again because the delay may have used up the remaining time.
            if (remaining <= 0) return State.Failure(ReleaseErrorCode.NO_RECONNECT, null)
            // A reconnect that runs past the deadline is cut off, and the loop then checks the
            // state that resulted.
            withTimeoutOrNull(remaining) {
                device.reconnect().await()
            }
            if (device.stateFlow.value is Connected) break
        }
        // Waits up to 6 s for a connected state that reports a firmware version. On timeout this
        // gives null, which reaches the result as "?".
        val connected = withTimeoutOrNull(6_000) {
            device.stateFlow.first { it is Connected && !it.firmware?.version.isNullOrEmpty() }
        }
        val version = (connected as Connected?)?.firmware?.version
        // If "2.1.0" is expected and "2.0.9" is reported, the result is VERSION_MISMATCH carrying
        // "2.0.9".
        return if (version == expected) State.Success(expected)
        else State.Failure(ReleaseErrorCode.VERSION_MISMATCH, version ?: "?")
    }

    fun start(release: ReleaseInfo) {
        // Calls made while an update is still running are ignored.
        if (releaseJob?.isActive == true) return
        val artifact = release.ota ?: return
        pendingRelease = release
        // Starting is published before the launch, so observers see the update begin at once.
        state.value = State.Starting(0)
        releaseJob = scope.launch { runUpdate(release, artifact) }
    }
}
