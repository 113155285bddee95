package app.device

import org.junit.rules.ExternalResource
import server.UpdateServer

/** The release server stand-in for one test, with the app's update URL pointed at it. */
class ReleaseServer : ExternalResource() {
    val server = UpdateServer()

    override fun before() {
        System.setProperty("gta.updates.url", server.baseUrl)
    }

    override fun after() {
        System.clearProperty("gta.updates.url")
        server.close()
    }
}
