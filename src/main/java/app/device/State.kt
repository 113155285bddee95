/*
 * The phases of a firmware update (UpdateSession.stateFlow) and why one failed.
 */
package app.device

sealed class State {
    object Idle : State()
    data class Starting(@JvmField val percent: Int) : State()
    data class Downloading(@JvmField val percent: Int) : State()
    data class Transfer(@JvmField val rate: Float, @JvmField val done: Int, @JvmField val total: Int) : State()
    object Rebooting : State()
    object Waiting : State()
    data class Success(@JvmField val version: String) : State()
    data class Failure(@JvmField val code: ReleaseErrorCode, @JvmField val detail: String?) : State()
}

enum class ReleaseErrorCode {
    NOT_CONNECTED, NOT_SUPPORTED, BUSY, LINK_LOST, TIMEOUT, DEVICE, BAD_FILE, DOWNLOAD, NO_RECONNECT,
    VERSION_MISMATCH, CANCELLED
}
