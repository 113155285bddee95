/*
 * Stand-in for the release server at https://updates.example: a JDK HTTP server on 127.0.0.1
 * that serves the latest firmware for a board (GET /api/firmware/latest?board=...), the latest
 * app release (GET /api/releases/latest) and the files they name (GET /files/...), all as set by
 * the run. The app finds it through the gta.updates.url setting (baseUrl).
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.zip.CRC32
import org.json.JSONArray
import org.json.JSONObject

class UpdateServer : AutoCloseable {
    private val files = HashMap<String, ByteArray>()
    private val firmware = HashMap<String, JSONObject>()
    private var appRelease: JSONObject? = null
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** How many requests for each path came in. */
    val hits = HashMap<String, Int>()

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
    }

    /** Publishes an image as the board's latest firmware; its OTA artifact is the image itself. */
    fun publishFirmware(board: String, version: String, image: ByteArray, notes: String = "", sha256: String = sha256(image)) {
        val path = "/files/gat-$board-$version.bin"
        files[path] = image
        val ota = JSONObject().put("url", path).put("size", image.size.toLong()).put("sha256", sha256)
        firmware[board] = JSONObject().put("version", version).put("url", path).put("size", image.size.toLong())
            .put("sha256", sha256).put("notes", notes).put("ota", ota)
    }

    /** Publishes an app release the way a GitHub-style release lists it. */
    fun publishApp(tag: String, notes: String = "", vararg assets: String = arrayOf("gat-latest.apk")) {
        val list = JSONArray()
        for (name in assets) {
            files["/files/$name"] = ByteArray(16)
            list.put(JSONObject().put("name", name).put("browser_download_url", "/files/$name"))
        }
        appRelease = JSONObject().put("tag_name", tag).put("body", notes).put("html_url", "/releases/$tag").put("assets", list)
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        hits[path] = (hits[path] ?: 0) + 1
        val query = exchange.requestURI.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
        val body: ByteArray? = when {
            path == "/api/firmware/latest" -> firmware[query["board"]]?.toString()?.toByteArray()
            path == "/api/releases/latest" -> appRelease?.toString()?.toByteArray()
            else -> files[path]
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    override fun close() = http.stop(0)

    companion object {
        fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        /**
         * A firmware image as the board's build makes it: a 64-byte header (magic, format 1, payload
         * length, SHA-256 of the payload, version text, CRC32 of the header's first 60 bytes), then
         * the payload.
         */
        fun buildImage(magic: ByteArray, version: String, payload: ByteArray): ByteArray {
            val header = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN)
            header.put(magic).putInt(1).putInt(payload.size)
            header.put(MessageDigest.getInstance("SHA-256").digest(payload))
            header.put(version.toByteArray().copyOf(12))
            val crc = CRC32().apply { update(header.array(), 0, 60) }.value
            header.putInt(crc.toInt())
            return header.array() + payload
        }
    }
}
