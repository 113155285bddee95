/*
 * The sensor's firmware-update service: a status characteristic (commands in, responses as
 * notifications) and a data characteristic (image packets), and the pieces of the transfer.
 */
package app.ble

import java.util.UUID
import kotlin.math.min

object GattUuids {
    val SERVICE: UUID = UUID.fromString("6e0a0101-7a3c-4b8e-9d2f-5f1c0b6a9a01")
    val STATUS: UUID = UUID.fromString("6e0a0102-7a3c-4b8e-9d2f-5f1c0b6a9a01")
    val DATA: UUID = UUID.fromString("6e0a0103-7a3c-4b8e-9d2f-5f1c0b6a9a01")
}

/** One status notification: status, code, value. */
data class GattResponse(val status: Int, val code: Int, val value: Long)

/** Bytes sent and acknowledged so far; at most window bytes go unacknowledged. */
class TransferProgress(val total: Int, val chunkSize: Int) {
    var sent = 0
    var acked = 0
    val window = chunkSize * 8

    /** The offset and length of the next packet, counted as sent. */
    fun nextChunk(): Pair<Int, Int> {
        val offset = sent
        val length = min(chunkSize, total - sent)
        sent += length
        return Pair(offset, length)
    }
}
