/*
 * The sensor screen (route "sensor") and the firmware-update screen (route "firmware_ota"). The
 * newest build's bodies for them (the connection card of app/sensor/ui/SensorScreenContent, the
 * release card of app/belrano/ScreenContentLambda, the transfer card of app/board2/PlacesResult,
 * with their click handlers PermissionRequester, ActionRunner 8 and ActionTask 3) share classes
 * with screens not yet built; these show their branches meanwhile. Done is ResetAction.
 */
package app.screens

import P2.I_2
import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import app.ble.BlePermissions
import app.ble.ConnectedState
import app.ble.IdleState
import app.ble.ScanningState
import app.ble.UnavailableState
import app.device.ReleaseErrorCode
import app.device.ReleaseInfo
import app.device.State
import app.device.UpdateChecker
import app.nav.getAppComponent
import app.nav.navigateIfResumed
import app.sensor.ui.ResetAction
import app.sensor.ui.StartSensorTask
import com.synl0rd.gta.R
import kotlinx.coroutines.launch

@Composable
fun SensorScreen(navController: I_2) {
    val container = getAppComponent()
    val context = LocalContext.current
    val state = container.sensors.stateFlow.collectAsState().value
    val release = remember { mutableStateOf<ReleaseInfo?>(null) }

    when (state) {
        is ConnectedState -> {
            Text(if (state.simulated) stringResource(R.string.sensor_title_simulated) else state.name)
            Text(context.getString(R.string.sensor_battery, state.batteryPct))
            val firmware = state.firmware
            if (!state.simulated) {
                Text(
                    if (firmware == null) stringResource(R.string.sensor_firmware_unknown)
                    else context.getString(R.string.sensor_firmware, firmware.version ?: "?", firmware.model ?: "Acme Sensor")
                )
            }
            Button(onClick = { container.sensors.getSensor().stop() }) { Text(stringResource(R.string.sensor_disconnect)) }

            // The release card: the newest firmware for the board, and Update when the sensor takes it.
            LaunchedEffect(firmware) { release.value = UpdateChecker.fetchLatest() }
            val latest = release.value
            if (latest != null && UpdateChecker.isNewer(latest.version, firmware?.version ?: "")) {
                Text(context.getString(R.string.sensor_release_title, latest.version))
                val notes = latest.notes.lines().filterNot { it.startsWith("#") }.joinToString("\n").trim()
                if (notes.isNotEmpty()) Text(notes)
                if (firmware != null && firmware.otaService && latest.ota != null) {
                    Button(onClick = {
                        container.updates.start(latest)
                        navigateIfResumed(navController, "firmware_ota")
                    }) { Text("Update") }
                    Text(stringResource(R.string.sensor_update_hint))
                }
            }
        }
        ScanningState -> {
            Text(stringResource(R.string.sensor_title_scanning))
            Text(stringResource(R.string.sensor_scanning_hint))
        }
        else -> {
            if (state is UnavailableState) {
                Text(stringResource(R.string.sensor_title_unavailable))
                Text(stringResource(state.problem.messageRes))
                state.detail?.let { Text(context.getString(R.string.sensor_unavailable_detail, it)) }
            } else if (state == IdleState) {
                Text(stringResource(R.string.sensor_title_idle))
                Text(stringResource(R.string.sensor_idle_hint))
            }
            // Connect asks for the missing Bluetooth permissions first; once all are granted it starts the connection.
            Button(onClick = {
                if (BlePermissions.required.any { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }) {
                    (context as Activity).requestPermissions(BlePermissions.required, 0)
                } else {
                    container.scope.launch(block = StartSensorTask(container, null))
                }
            }) { Text(stringResource(R.string.sensor_connect)) }
        }
    }
}

@Composable
fun FirmwareScreen(navController: I_2) {
    val session = getAppComponent().updates
    val state = session.stateFlow.collectAsState().value

    Text("Firmware update")
    Text(
        when (state) {
            is State.Starting -> "Starting… ${state.percent}%"
            is State.Downloading -> "Downloading ${state.percent}%"
            is State.Transfer -> "Sending ${state.done} of ${state.total} bytes"
            State.Rebooting -> "The sensor restarts…"
            State.Waiting -> "Waiting for the sensor…"
            is State.Success -> "Updated to ${state.version}"
            is State.Failure -> "Update failed: ${state.code}" + (state.detail?.let { " ($it)" } ?: "")
            else -> "No update running"
        }
    )
    val job = session.releaseJob
    if (job != null && job.isActive && (state is State.Starting || state is State.Downloading || state is State.Transfer)) {
        // Cancel stops the running update and says so.
        Button(onClick = {
            job.cancel()
            session.stateFlow.value = State.Failure(ReleaseErrorCode.CANCELLED, null)
        }) { Text("Cancel") }
    } else {
        // Done forgets a finished update and goes back.
        Button(onClick = { ResetAction(session, navController, 0).invoke() }) { Text("Done") }
    }
}
