/*
 * Drives firmware updates end to end against a local release server and a fake Bluetooth sensor.
 * Each test starts the app and links the sensor with connected(), then reads the published release
 * with fetch() and runs it through update(), which waits for a final Success or Failure. The
 * ReleaseServer rule points the app at a fresh server for each test, so the publishFirmware calls
 * here decide what fetch() returns. Failures are compared as whole State.Failure values, code and
 * detail together. Several updates reuse one session, and each starts only after the previous one
 * has ended.
 */
package app.device

import app.ble.ConnectedState
import app.ble.FakeGatSensor
import app.ble.FakeGatt
import app.ble.UnavailableState
import app.ble.runUntil
import app.firmware.DeviceInfo
import com.synl0rd.gta.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.UpdateServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeGatt::class])
class FirmwareUpdateTest {
    @get:Rule val release = ReleaseServer()
    private val server get() = release.server
    /**
     * 3000 bytes in a repeating pattern: byte i is i × 7 cut to 8 bits, so byte 37 is 259 − 256 =
     * 3. The image wraps these bytes with the header for version 1.1.0.
     */
    private val payload = ByteArray(3000) { (it * 7).toByte() }
    private val image = UpdateServer.buildImage(DeviceInfo.MAGIC, "1.1.0", payload)

    private fun connected(sensor: FakeGatSensor = FakeGatSensor(firmware = "1.0.0")): UpdateSession {
        AppDriver.start()
        sensor.install()
        val container = AppDriver.app.appComponent()
        container.sensors.reconnect()
        // The wait also ends on UnavailableState, so connected() returns whichever of the two
        // states the sensor reaches first.
        runUntil("connected") { container.sensors.stateFlow.value.let { it is ConnectedState || it is UnavailableState } }
        return container.updates
    }

    private fun update(session: UpdateSession, release: ReleaseInfo): State {
        session.start(release)
        runUntil("the update to end") { session.stateFlow.value.let { it is State.Success || it is State.Failure } }
        return session.stateFlow.value
    }

    /**
     * The !! needs a published release; the last test shows that fetch() returns null when there
     * is none.
     */
    private fun fetch(): ReleaseInfo = runBlocking { FirmwareFetcher(this).fetch()!! }

    @Test
    fun badFilesAndDownloadFailuresAreRefusedBeforeAnythingIsSent() {
        val sensor = FakeGatSensor()
        val session = connected(sensor)
        val corrupt = image.copyOf().also { it[20] = (it[20] + 1).toByte() }
        val wrongMagic = image.copyOf().also { it[0] = 'X'.code.toByte() }
        val otherVersion = UpdateServer.buildImage(DeviceInfo.MAGIC, "1.2.0", payload)
        // Each case is published as version 1.1.0 with the given hash. The third case pairs the
        // right file with the 1.2.0 file's hash. The fourth is a whole 1.2.0 image under a 1.1.0
        // release, and the last is 10 bytes short of the full image.
        val cases = listOf(
            Triple(corrupt, UpdateServer.sha256(corrupt), "header crc"),
            Triple(wrongMagic, UpdateServer.sha256(wrongMagic), "bad magic"),
            Triple(image, UpdateServer.sha256(otherVersion), "sha256"),
            Triple(otherVersion, UpdateServer.sha256(otherVersion), "version 1.2.0"),
            Triple(image.copyOf(40), UpdateServer.sha256(image.copyOf(40)), "file too short"),
            Triple(image.copyOf(image.size - 10), UpdateServer.sha256(image.copyOf(image.size - 10)), "length mismatch"),
        )
        // The same session is reused, so every refused file must leave it able to start the next
        // update.
        for ((bytes, sha, detail) in cases) {
            server.publishFirmware("xiao-c6", "1.1.0", bytes, sha256 = sha)
            assertEquals(detail, State.Failure(ReleaseErrorCode.BAD_FILE, detail), update(session, fetch()))
        }
        server.publishFirmware("xiao-c6", "1.1.0", image)
        // The file is intact, but the release claims one byte fewer; the failure detail reports
        // the downloaded size.
        val shorter = fetch().let { it.copy(ota = it.ota!!.copy(size = image.size - 1L)) }
        assertEquals(State.Failure(ReleaseErrorCode.BAD_FILE, "size ${image.size}"), update(session, shorter))
        val missing = fetch().let { it.copy(ota = it.ota!!.copy(url = server.baseUrl + "/files/none.bin")) }
        assertEquals(State.Failure(ReleaseErrorCode.DOWNLOAD, "HTTP 404"), update(session, missing))
        // None of the eight failed updates sent anything to the sensor.
        assertEquals(0, sensor.received.size)
    }

    @Test
    fun deviceRefusalsBusyAndNoSensorBecomeTheirReasons() {
        server.publishFirmware("xiao-c6", "1.1.0", image)
        val sensor = FakeGatSensor()
        val session = connected(sensor)
        // As asserted, refusal code 9 maps to BUSY, and code 5 below becomes DEVICE with the
        // number in its detail.
        sensor.refuseUpdateWith = 9
        assertEquals(ReleaseErrorCode.BUSY, (update(session, fetch()) as State.Failure).code)
        sensor.refuseUpdateWith = 5
        assertEquals(State.Failure(ReleaseErrorCode.DEVICE, "device error 5"), update(session, fetch()))
        sensor.refuseUpdateWith = null
        // A sensor reporting itself busy is refused as BUSY.
        sensor.status(busy = true, battery = 80)
        assertEquals(ReleaseErrorCode.BUSY, (update(session, fetch()) as State.Failure).code)
        sensor.status(busy = false, battery = 80)
        // Waiting for the busy flag to clear makes the next failure come from the stopped sensor
        // alone, not from a stale busy state.
        runUntil("the sensor to be free") { !AppDriver.app.appComponent().sensors.sensor()!!.busyState }
        AppDriver.app.appComponent().sensors.getSensor().stop()
        assertEquals(ReleaseErrorCode.NOT_CONNECTED, (update(session, fetch()) as State.Failure).code)
    }

    @Test
    fun aSensorThatComesBackWithTheOldVersionIsAMismatch() {
        server.publishFirmware("xiao-c6", "1.1.0", image)
        // After its reboot the sensor still reports 1.0.0, so the update fails with the version it
        // found.
        val sensor = FakeGatSensor(firmware = "1.0.0").apply { rebootVersion = "1.0.0" }
        assertEquals(State.Failure(ReleaseErrorCode.VERSION_MISMATCH, "1.0.0"), update(connected(sensor), fetch()))
    }

    @Test
    fun versionsCompareByNumberAndAMissingReleaseIsNull() {
        assertTrue(UpdateChecker.isNewer("1.10", "1.9"))
        assertTrue(UpdateChecker.isNewer("2.0.0-beta", "1.9.9"))
        assertFalse(UpdateChecker.isNewer("1.2", "1.2.0"))
        assertFalse(UpdateChecker.isNewer("1.1.9", "1.2"))
        assertNull(runBlocking { FirmwareFetcher(this).fetch() })
    }
}
