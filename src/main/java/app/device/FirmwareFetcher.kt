/*
 * Fetches the latest firmware description for one board and maps it to a ReleaseInfo with an
 * optional ota Artifact. The request follows the same pattern as the app release fetch: a 200
 * response goes to parse, other statuses and any exception give null, and the connection is always
 * closed.
 */
package app.device

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class FirmwareFetcher(private val scope: CoroutineScope) {
    suspend fun fetch(): ReleaseInfo? = try {
        val url = URL(FIRMWARE_URL)
        val conn = url.openConnection() as HttpURLConnection
        conn.connectTimeout = 8_000
        conn.readTimeout = 8_000
        conn.setRequestProperty("Accept", "application/json")
        try {
            if (conn.responseCode == 200) parse(conn) else null
        } finally {
            conn.disconnect()
        }
    } catch (e: Throwable) {
        null
    }

    private fun parse(conn: HttpURLConnection): ReleaseInfo {
        val content = BufferedReader(
            InputStreamReader(conn.inputStream, Charsets.UTF_8), 8192
        ).readText()

        val itemResult = JSONObject(content)

        val ota = itemResult.optJSONObject("ota")

        // A missing version or url makes getString throw, which fetch turns into null; a missing
        // size or sha256 becomes 0 or an empty string, which FirmwareDownloader treats as unknown
        // and so skips its size and hash checks.
        return ReleaseInfo(
            version = itemResult.getString("version"),
            url = URL(URL(ROOT_URL), itemResult.getString("url")).toString(),
            size = itemResult.optLong("size"),
            sha256 = itemResult.optString("sha256"),
            notes = itemResult.optString("notes"),
            ota = ota?.run {
                Artifact(
                    size = optLong("size"),
                    url = URL(URL(ROOT_URL), getString("url")).toString(),
                    sha256 = optString("sha256"),
                )
            },
        )
    }

    companion object {
        private val ROOT_URL get() = System.getProperty("gta.updates.url", "https://updates.example")

        private val FIRMWARE_URL get() =
            "$ROOT_URL/api/firmware/latest?board=xiao-c6"
    }
}
