/*
 * A checked firmware image: its bytes (64-byte header, then the payload) and the version its
 * header names.
 */
package app.firmware

class DeviceInfo(@JvmField val data: ByteArray, @JvmField val version: String) {
    /** The SHA-256 of data (board ActionTask kind 1), computed on first read. */
    @JvmField val digest: Lazy<Any?> = lazy(app.board.ActionTask(1, this))

    companion object {
        /** The first 8 bytes of every image. */
        @JvmField val MAGIC: ByteArray = "GATFW\u0000\u0001\u0000".toByteArray(Charsets.US_ASCII)
    }
}

/** A downloaded firmware file that fails its checks. */
class FirmwareException(message: String, val code: Int = 0) : Exception(message)
