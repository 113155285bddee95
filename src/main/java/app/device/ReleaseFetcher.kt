/*
 * Fetches the latest app release as JSON over a blocking HTTP call and turns it into an
 * ActionLink. fetch opens the connection, hands a 200 response to parse and always disconnects;
 * any other status or any thrown error yields null. parse resolves every link against the root
 * URL, so relative paths from the server become absolute.
 */
package app.device

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ReleaseFetcher(private val scope: CoroutineScope) {
    suspend fun fetch(): ActionLink? = try {
        val url = URL(LATEST_RELEASE_URL)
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

    private fun parse(conn: HttpURLConnection): ActionLink {
        val itemResults = BufferedReader(
            InputStreamReader(conn.inputStream, Charsets.UTF_8), 8192
        ).readText()

        val item = JSONObject(itemResults)

        var downloadUrl: String? = null
        val assets = item.optJSONArray("assets")

        if (assets != null) {
            for (i in 0 until assets.length()) {
                val item = assets.getJSONObject(i)
                val name = item.optString("name")

                // The first .apk asset wins unless one named gat-latest.apk appears later: for
                // a.apk, gat-latest.apk, b.apk the result is gat-latest.apk, and for a.apk, b.apk
                // it is a.apk.
                if (name.endsWith(".apk") && (downloadUrl == null || name == "gat-latest.apk")) {
                    downloadUrl = item.optString("browser_download_url")
                }
            }
        }

        // A tag of v1.4.2 gives 1.4.2; a tag without the prefix is kept as is.
        val version = item.optString("tag_name").removePrefix("v")
        val notes = item.optString("body")

        return ActionLink(
            version = version,
            notes = notes,
            downloadUrl = downloadUrl?.let { URL(URL(ROOT_URL), it).toString() }
                ?: RELEASES_URL_LATEST,
            htmlUrl =
                URL(URL(ROOT_URL), item.optString("html_url", "/releases")).toString()
        )

    }

    companion object {
        private val ROOT_URL get() = System.getProperty("gta.updates.url", "https://updates.example")
        private val RELEASES_URL_LATEST get() = "$ROOT_URL/download/gat-latest.apk"
        private val LATEST_RELEASE_URL get() = "$ROOT_URL/api/releases/latest"
    }
}
