/*
 * Drives the app from its start to the sensor screen and checks what it shows as a FakeGatSensor
 * is refused, connected, dropped and updated. Each test first sets up the sensor and, for updates,
 * the firmware published on the release server. It then opens the screen through openSensorScreen,
 * presses buttons by their label and waits for text in virtual time. FakeGatSensor records the
 * bytes it receives, so a refused update can be checked as empty and a finished one byte for byte.
 * The ReleaseServer rule serves the releases and counts the requests made to it.
 */
package app.screens

import app.device.ReleaseServer
import android.Manifest
import android.bluetooth.BluetoothAdapter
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

/** Routes "sensor" and "firmware_ota": the sensor card (SensorScreenContent), the release card and the update's card. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeGatt::class])
class SensorScreensTest {
    /**
     * A JUnit rule, so each test gets its own release server; server is read through the rule on
     * every access.
     */
    @get:Rule val release = ReleaseServer()
    private val server get() = release.server

    private fun openSensorScreen(profile: ForecastSnapshot = ForecastSnapshot(onboarded = true)): AppDriver {
        c.h.answer = false
        c.h.asked.clear()
        // The profile is saved before AppDriver.start, so the app starts with it in the store; the
        // default is an onboarded profile.
        runBlocking { AppDriver.app.appComponent().profileStore.save(profile) }
        val app = AppDriver.start()
        U3.o3_2.shown!!.p("sensor")
        app.settle()
        // Fails early if navigation did not land on the sensor route, so later label checks never
        // run against another screen.
        assertEquals("sensor", app.route)
        return app
    }

    /**
     * Advances virtual time until the text is on screen, up to 600,000 virtual ms (ten minutes).
     */
    private fun AppDriver.waitFor(text: String) = runUntil(text, maxVirtualMs = 600_000) { screen().contains(text) }

    @Test
    fun connectAsksForThePermissionsThenShowsTheSensorUntilDisconnectedOrLost() {
        // Installed without the Bluetooth permissions, so the first Connect can only ask for them.
        val sensor = FakeGatSensor(name = "GAT Sensor 7", firmware = "1.0.0").apply { install(grantPermissions = false) }
        val app = openSensorScreen()
        assertTrue(app.screen(), app.screen().contains("Not connected") && app.screen().contains("Switch the sensor on"))
        app.press("Connect")
        // Exactly one request, for scan and then connect in that order; with it refused the screen
        // stays on Not connected.
        assertEquals(listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT), (c.h.asked.single() as Array<*>).toList())
        app.settle()
        assertTrue(app.screen(), app.screen().contains("Not connected"))

        // With the permissions granted, the second Connect reaches the sensor, and its name,
        // address and firmware line appear.
        sensor.grantPermissions(AppDriver.app)
        c.h.answer = true
        app.press("Connect")
        app.waitFor("GAT Sensor 7")
        assertTrue(app.screen(), app.screen().contains("Address: ${sensor.address}") && app.screen().contains("Firmware 1.0.0 · GAT XIAO-C6"))
        app.press("Disconnect")
        app.waitFor("Not connected")

        app.press("Connect")
        app.waitFor("GAT Sensor 7")
        // A lost link, not just a pressed Disconnect, must bring the screen back to Not connected.
        sensor.dropLink()
        app.waitFor("Not connected")

        // With the adapter off, Connect shows the Bluetooth message and the unavailable state
        // instead of connecting.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        app.press("Connect")
        app.waitFor("Bluetooth is off.")
        assertTrue(app.screen(), app.screen().contains("Sensor unavailable"))
    }

    @Test
    fun theSwitchRunsTheSimulatedSensorWithoutAskingForPermissions() {
        val app = openSensorScreen()
        val sensors = AppDriver.app.appComponent().sensors
        // Clicks the last node of kind switch that the walk meets, then settles; the !! fails the
        // test if there is none.
        fun toggle() {
            var switch: s0.Node? = null
            app.composition.screen.walk { if (it.kind == "switch") switch = it }
            switch!!.onClick!!()
            app.settle()
        }
        toggle()
        // The test waits for skipPermissionCheck to reach the settings flow before pressing
        // Connect.
        runUntil("the simulated sensor") { AppDriver.app.appComponent().repositories.settingsFlow.value.skipPermissionCheck }
        app.press("Connect")
        assertTrue(c.h.asked.isEmpty())
        app.waitFor("Connecting to the simulated sensor…")
        // The simulated sensor reports an all-zero address and no firmware line, and the connected
        // state is marked simulated.
        app.waitFor("Address: 00:00:00:00:00:00")
        assertTrue(app.screen(), !app.screen().contains("Firmware"))
        assertTrue((sensors.stateFlow.value as ConnectedState).simulated)
        // A challenge screen also tells the user that simulated reps are neither saved nor sent.
        U3.o3_2.shown!!.p("challenge/squat_bar_1min")
        app.waitFor("Simulated sensor: nothing is saved or sent.")
        app.press("Back")
        toggle()
        app.waitFor("Not connected")
        // Switching off disconnects, but the sensors object still holds a sensor.
        assertTrue(sensors.sensor() != null)
    }

    @Test
    fun aBadImageIsRefusedBeforeAnythingIsSent() {
        val image = UpdateServer.buildImage(DeviceInfo.MAGIC, "1.1.0", ByteArray(2000) { it.toByte() })
        // Byte 20 of the published file is one higher than in the built image (toByte wraps past
        // 127), so the file served differs from the image that was built.
        server.publishFirmware("xiao-c6", "1.1.0", image.copyOf().also { it[20] = (it[20] + 1).toByte() })
        val sensor = FakeGatSensor(firmware = "1.0.0").apply { install() }
        val app = openSensorScreen()
        c.h.answer = true
        app.press("Connect")
        app.waitFor("Firmware 1.1.0 available")
        app.press("Update to 1.1.0")
        app.waitFor("The firmware file is not valid.")
        assertTrue(app.screen(), app.screen().contains("Update failed"))
        // The file is refused before the transfer: the sensor received no bytes.
        assertEquals(0, sensor.received.size)
    }

    @Test
    fun updatesTheFirmwareFromTheReleaseCardCancelsAndGoesBack() {
        val image = UpdateServer.buildImage(DeviceInfo.MAGIC, "1.1.0", ByteArray(2000) { it.toByte() })
        // The notes start with a heading line; the card shows the text under it and not the
        // heading.
        server.publishFirmware("xiao-c6", "1.1.0", image, notes = "# build 7\nSteadier reps")
        // holdAcks keeps the transfer at 0%, so Cancel can be pressed in the middle of an update.
        val sensor = FakeGatSensor(firmware = "1.0.0").apply { install(); holdAcks = true }
        val app = openSensorScreen()
        c.h.answer = true
        app.press("Connect")
        app.waitFor("Firmware 1.1.0 available")
        assertTrue(app.screen(), app.screen().contains("Steadier reps") && !app.screen().contains("build 7"))

        app.press("Update to 1.1.0")
        assertEquals("firmware_ota", app.route)
        app.waitFor("Sending 0%")
        // Held at the start: none of the 2 KB sent, at 0.0 KB/s.
        assertTrue(app.screen(), app.screen().contains("0 of 2 KB · 0.0 KB/s"))
        app.press("Cancel")
        app.waitFor("The update was cancelled.")
        app.press("Back to Rep sensor")
        assertEquals("sensor", app.route)

        // Acks flow again, so this second update runs to State.Success and the sensor gets the
        // image byte for byte.
        sensor.holdAcks = false
        app.press("Update to 1.1.0")
        val session = AppDriver.app.appComponent().updates
        runUntil("the update") { session.stateFlow.value is State.Success }
        app.waitFor("Updated to 1.1.0")
        assertArrayEquals(image, sensor.received)
        app.press("Back to Rep sensor")
        assertEquals("sensor", app.route)
        // Going back resets the update session to Idle.
        assertEquals(State.Idle, session.stateFlow.value)
        app.waitFor("Firmware 1.1.0 · GAT XIAO-C6")
        assertTrue(app.screen(), !app.screen().contains("available"))
        // The latest-firmware endpoint was hit once over both visits to the card, and the
        // reconnected firmware reports an OTA service.
        assertEquals(1, server.hits["/api/firmware/latest"])
        assertTrue((AppDriver.app.appComponent().sensors.stateFlow.value as ConnectedState).firmware.otaService)
    }
}
