/*
 * Checks the update check against a ReleaseServer rule. Each check() starts a row state at
 * CheckingState and launches a SyncJob on the app component's scope that writes the result into
 * that state. It then waits for the state to move on. Releases are published in turn, and the test
 * reads whether the row ends Available with its version and links, UpToDate or Failed.
 */
package app.ui.compose2

import app.device.ReleaseServer
import app.ble.runUntil
import com.synl0rd.gta.AppDriver
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import s0.SnapshotState

@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {
    @get:Rule val release = ReleaseServer()
    private val server get() = release.server

    /** What the settings row's action does when pressed: show Checking and start the check. */
    private fun check(): SyncState {
        val row = SnapshotState<SyncState>(CheckingState, null)
        AppDriver.app.appComponent().scope.launch(block = SyncJob(row, null))
        // Returns only once SyncJob has replaced CheckingState, so every call sees a finished
        // check.
        runUntil("the check to end") { row.value != CheckingState }
        return row.value
    }

    @Test
    fun theRowShowsAnAvailableUpdateWithItsLinkThenUpToDate() {
        AppDriver.start()
        server.publishApp("v1.8.0", "Faster sync", "notes.txt", "gat-1.8.0.apk", "gat-latest.apk", "other.apk")
        val available = check() as AvailableState
        assertEquals("1.8.0", available.info.version)
        assertEquals(server.baseUrl + "/files/gat-latest.apk", available.info.downloadUrl)
        assertEquals(server.baseUrl + "/releases/v1.8.0", available.info.htmlUrl)
        server.publishApp("1.10.0", "", "a.apk", "b.apk")
        assertEquals(server.baseUrl + "/files/a.apk", (check() as AvailableState).info.downloadUrl)
        server.publishApp("v1.7.6")
        assertEquals(UpToDateState.INSTANCE, check())
    }

    @Test
    fun noReleaseOrNoServerIsAFailedCheck() {
        AppDriver.start()
        assertEquals(FailedState, check())
        // Points the check at port 1 on the loopback address, where the test expects no server to
        // answer.
        System.setProperty("gta.updates.url", "http://127.0.0.1:1")
        assertEquals(FailedState, check())
    }
}
