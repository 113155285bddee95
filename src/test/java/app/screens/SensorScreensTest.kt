package app.screens

import app.device.ReleaseServer
import android.Manifest
import app.ble.ConnectedState
import app.ble.FakeGatSensor
import app.ble.FakeGatt
import app.ble.runUntil
import app.device.State
import app.firmware.DeviceInfo
import app.profile.ForecastSnapshot
import com.synl0rd.gta.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.UpdateServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeGatt::class])
class SensorScreensTest {
    @get:Rule val release = ReleaseServer()
    private val server get() = release.server

    private fun openSensorScreen(): AppDriver {
        runBlocking { AppDriver.app.appComponent().profileStore.save(ForecastSnapshot(onboarded = true)) }
        val app = AppDriver.start()
        U3.o3_2.shown!!.p("sensor")
        app.settle()
        assertEquals("sensor", app.route)
        return app
    }

    private fun AppDriver.waitFor(text: String) = runUntil(text) { screen().contains(text) }

    @Test
    fun connectAsksForPermissionThenShowsTheSensorAndDisconnects() {
        val sensor = FakeGatSensor(name = "GAT Sensor 7", firmware = "1.0.0").apply { install(grantPermissions = false) }
        val app = openSensorScreen()
        assertTrue(app.screen(), app.screen().contains("Not connected"))
        app.press("Connect")
        val asked = shadowOf(AppDriver.activity).lastRequestedPermission.requestedPermissions.toList()
        assertEquals(listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT), asked)
        assertTrue(app.screen(), app.screen().contains("Not connected"))

        sensor.grantPermissions(AppDriver.app)
        app.press("Connect")
        app.waitFor("GAT Sensor 7")
        assertTrue(app.screen(), app.screen().contains("Firmware 1.0.0 · GAT XIAO-C6"))
        sensor.status(busy = false, battery = 64)
        app.waitFor("Battery 64%")
        app.press("Disconnect")
        app.waitFor("Not connected")

        app.press("Connect")
        app.waitFor("GAT Sensor 7")
        sensor.dropLink()
        app.waitFor("Not connected")
    }

    @Test
    fun updatesTheFirmwareFromTheReleaseCardAndCancels() {
        val image = UpdateServer.buildImage(DeviceInfo.MAGIC, "1.1.0", ByteArray(2000) { it.toByte() })
        server.publishFirmware("xiao-c6", "1.1.0", image, notes = "# build 7\nSteadier reps")
        val sensor = FakeGatSensor(firmware = "1.0.0").apply { install(); holdAcks = true }
        val app = openSensorScreen()
        app.press("Connect")
        app.waitFor("Firmware 1.1.0 available")
        assertTrue(app.screen(), app.screen().contains("Steadier reps") && !app.screen().contains("build 7"))

        app.press("Update")
        assertEquals("firmware_ota", app.route)
        app.waitFor("Sending 0 of ${image.size} bytes")
        app.press("Cancel")
        assertTrue(app.screen(), app.screen().contains("Update failed: CANCELLED"))
        app.press("Done")
        assertEquals("sensor", app.route)

        sensor.holdAcks = false
        app.press("Update")
        val session = AppDriver.app.appComponent().updates
        runUntil("the update") { session.stateFlow.value is State.Success }
        app.waitFor("Updated to 1.1.0")
        assertArrayEquals(image, sensor.received)
        app.press("Done")
        assertEquals("sensor", app.route)
        assertEquals(State.Idle, session.stateFlow.value)
        app.waitFor("Firmware 1.1.0 · GAT XIAO-C6")
        assertEquals(1, server.hits["/api/firmware/latest"])
        assertTrue((AppDriver.app.appComponent().sensors.stateFlow.value as ConnectedState).firmware.otaService)
    }
}
