/*
 * Drives the app's sensor connection against a fake GATT sensor under Robolectric. It checks three
 * outcomes: rep and stop frames decoded into events, the bytes written back to the sensor, and the
 * Unavailable reason when the device or the phone falls short. Each test starts the app through
 * AppDriver and sets up the fake or the phone's shadows. It then turns the main looper with
 * runUntil until the connection's stateFlow settles.
 */
package app.ble

import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import app.sensor.ui.StartSensorTask
import com.synl0rd.gta.AppDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeGatt::class])
class SensorConnectionTest {
    /**
     * The fake is installed after the app starts but before StartSensorTask is launched on the
     * container's scope. runUntil then waits for either ConnectedState or UnavailableState, so
     * callers still have to check which one it ended in.
     */
    private fun connect(sensor: FakeGatSensor): app.core.DeviceConnection {
        AppDriver.start()
        sensor.install()
        val container = AppDriver.app.appComponent()
        val connection = container.sensors
        container.scope.launch(block = StartSensorTask(container, null))
        runUntil("a verdict") { connection.stateFlow.value.let { it is ConnectedState || it is UnavailableState } }
        return connection
    }

    @Test
    fun repAndStopFramesBecomeEventsAndCommandsReachTheSensor() {
        val sensor = FakeGatSensor()
        val connection = connect(sensor)
        val events = ArrayList<SensorEvent>()
        // Dispatchers.Unconfined starts the collector on this thread at once, so it is already
        // collecting eventFlow when the frames below are sent.
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { connection.getSensor().eventFlow.collect { events.add(it) } }
        connection.getSensor().setContext(SetContext(100f, 5, null))
        connection.getSensor().start()
        // The raw fields scale as the assertion below expects: mean 512 and peak 800 become 0.512
        // and 0.8 m/s, romTenths 452 becomes 45.2 cm, and the two millisecond times pass through
        // unchanged.
        sensor.rep(3, mean = 512, peak = 800, romTenths = 452, concentricMs = 640, eccentricMs = 1200)
        sensor.stopFrame()
        runUntil("the stop") { events.size == 2 }
        watcher.cancel()
        val rep = (events[0] as RepUpdate).rep
        assertEquals(listOf(3, 0.512f, 0.8f, 45.2f, 640, 1200), listOf(rep.index, rep.meanVelocity, rep.peakVelocity, rep.romCm, rep.concentricMs, rep.eccentricMs))
        assertEquals(StopEvent, events[1])
        // The bytes the fake recorded from the app's writes, one list per write, in the order they
        // arrived.
        assertEquals(listOf(listOf<Byte>(1, 0), listOf<Byte>(2)), sensor.commands)
    }

    @Test
    fun aDeviceWithAnotherModelIsRefused() {
        val sensor = FakeGatSensor(model = "ACME-1")
        val connection = connect(sensor)
        assertEquals(UnavailableState(ConnectionProblem.UNSUPPORTED_SENSOR), connection.stateFlow.value)
        // Either a closed or a disconnected GATT is accepted as the device having been let go.
        assertTrue(shadowOf(sensor.gatt!!).isClosed || !shadowOf(sensor.gatt!!).isConnected)
    }

    @Test
    fun whatIsMissingOnThePhoneIsReportedInOrder() {
        AppDriver.start()
        val app = RuntimeEnvironment.getApplication()
        val connection = AppDriver.app.appComponent().sensors
        fun attempt(): ConnectionState {
            connection.reconnect()
            runUntil("a verdict") { connection.stateFlow.value is UnavailableState }
            // The state is read before stop() runs, through also.
            return connection.stateFlow.value.also { connection.getSensor().stop() }
        }
        // Each step clears the problem asserted just before it and leaves the rest in place. The
        // reasons therefore come out in check order: BLE feature, adapter on, scan permission, and
        // finally the scan itself, which finds no fake sensor here.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false)
        assertEquals(UnavailableState(ConnectionProblem.NO_BLE), attempt())
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        assertEquals(UnavailableState(ConnectionProblem.BLUETOOTH_OFF), attempt())
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app).denyPermissions(android.Manifest.permission.BLUETOOTH_SCAN)
        assertEquals(UnavailableState(ConnectionProblem.NEARBY_PERMISSION), attempt())
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT)
        assertEquals(UnavailableState(ConnectionProblem.NOT_FOUND), attempt())
    }
}
