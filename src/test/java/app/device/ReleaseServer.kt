package app.device

import org.junit.rules.ExternalResource
import server.UpdateServer

/** The release server stand-in for one test, with the app's update URL pointed at it. */
class ReleaseServer : ExternalResource() {
    val server = UpdateServer()

    override fun before() {
        System.setProperty("gta.updates.url", server.baseUrl)
        // A release that UpdateChecker keeps from an earlier test names that test's server.
        UpdateChecker::class.java.getDeclaredField("cached").apply { isAccessible = true }.set(UpdateChecker, null)
    }

    override fun after() {
        System.clearProperty("gta.updates.url")
        server.close()
    }
}
