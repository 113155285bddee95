/*
 * Downloads a firmware artifact into memory, publishing percent progress into the session state,
 * then checks its size and SHA-256 against the Artifact, saves it under the session's ota
 * directory and validates the 64-byte header before returning a DeviceInfo. Any failure throws
 * IOException or FirmwareException instead of returning null.
 */
package app.device

import app.firmware.DeviceInfo
import app.firmware.FirmwareException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder

class FirmwareDownloader(
    private val request: Artifact,
    private val target: UpdateSession,
) {
    suspend fun download(): DeviceInfo {
        val conn = URL(request.url).openConnection() as HttpURLConnection
        conn.connectTimeout = 10_000
        conn.readTimeout = 15_000

        val artifacts = try {
            if (conn.responseCode != 200) {
                throw IOException("HTTP ${conn.responseCode}")
            }

            // The declared size takes priority; without it the Content-Length is used, and when
            // that is unknown (-1) no progress is published.
            val totalBytes =
                if (request.size > 0) request.size else conn.contentLengthLong
            val stream = ByteArrayOutputStream()

            conn.inputStream.use { input ->
                val buf = ByteArray(8192)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) {
                        break
                    }

                    stream.write(buf, 0, n)

                    if (totalBytes > 0) {
                        // With 8,192 bytes expected, 4,096 received gives 50; the cap keeps a
                        // longer body from reporting over 100.
                        val progress =
                            minOf((stream.size() * 100 / totalBytes).toInt(), 100)
                        target.stateFlow.value =
                            State.Downloading(progress)
                    }
                }
            }

            stream.toByteArray()
        } finally {
            conn.disconnect()
        }

        if (request.size > 0 && artifacts.size.toLong() != request.size) {
            throw FirmwareException("size ${artifacts.size}")
        }

        val itemHex = java.security.MessageDigest.getInstance("SHA-256")
            .digest(artifacts)
            .joinToString("") { "%02x".format(it) }

        if (
            request.sha256.isNotEmpty() &&
            !itemHex.equals(request.sha256, ignoreCase = true)
        ) {
            throw FirmwareException("sha256", 0)
        }

        val cacheDir = File(target.file, "ota").apply { mkdirs() }
        // The file name is the last path segment of the URL, or the whole URL when it has no
        // slash; the file is written before the header checks, so it stays on disk if they fail.
        val destination = cacheDir.resolve(request.url.substringAfterLast('/', request.url))
        destination.outputStream().use { it.write(artifacts) }

        // 64-byte header: magic, lengths, version text; CRC32 of the first 60 bytes sits at offset 60
        if (artifacts.size < 64) {
            throw FirmwareException("file too short", 0)
        }

        if (!artifacts.copyOfRange(0, 8).contentEquals(DeviceInfo.MAGIC)) {
            throw FirmwareException("bad magic", 0)
        }

        val buf = ByteBuffer.wrap(artifacts).order(ByteOrder.LITTLE_ENDIAN)

        val crc = java.util.zip.CRC32().apply {
            update(
                artifacts,
                0,
                60
            )
        }.value

        // getInt is signed, so the mask turns it into the unsigned value that CRC32 reports.
        if ((buf.getInt(60).toLong() and 0xFFFFFFFFL) != crc) {
            throw FirmwareException("header crc", 0)
        }

        val length = buf.getInt(8)
        val version = buf.getInt(12)

        // The int at offset 12 must equal the bytes after the header: a 1,000,064-byte file needs
        // 1,000,000 there.
        if (length <= 0 || version <= 0 || version + 64L != artifacts.size.toLong()) {
            throw FirmwareException("length mismatch", 0)
        }

        val itemVersion = String(artifacts, 48, 12, Charsets.UTF_8)
            .trimEnd('\u0000', ' ')

        val firmwareHash = artifacts.copyOfRange(16, 48)
        return DeviceInfo(artifacts, itemVersion)
    }
}
