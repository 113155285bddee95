/*
 * The phases of a firmware update (UpdateSession.stateFlow) and why one failed.
 */
package app.device

/**
 * Phases without data are objects, so each is a single instance and can be matched by type alone;
 * phases with data are data classes, so two states with equal fields compare equal.
 */
sealed class State {
    object Idle : State()
    data class Starting(@JvmField val percent: Int) : State()
    data class Downloading(@JvmField val percent: Int) : State()
    /**
     * Transfer reports a rate with done and total counts, where Starting and Downloading report
     * only a percent.
     */
    data class Transfer(@JvmField val rate: Float, @JvmField val done: Int, @JvmField val total: Int) : State()
    object Rebooting : State()
    object Waiting : State()
    data class Success(@JvmField val version: String) : State()
    /**
     * The detail is nullable, so a failure can be shown with its code's text alone.
     */
    data class Failure(@JvmField val code: ReleaseErrorCode, @JvmField val detail: String?) : State()
}

/** [messageRes]: the failure's text on the firmware card (board2 PlacesResult 6); VERSION_MISMATCH's takes the version. */
enum class ReleaseErrorCode(@JvmField val messageRes: Int) {
    /**
     * Each constant holds only a string resource id; the failure's wording comes entirely from
     * that resource.
     */
    NOT_CONNECTED(com.synl0rd.gta.R.string.firmware_error_not_connected),
    NOT_SUPPORTED(com.synl0rd.gta.R.string.firmware_error_not_supported),
    BUSY(com.synl0rd.gta.R.string.firmware_error_busy),
    LINK_LOST(com.synl0rd.gta.R.string.firmware_error_link_lost),
    TIMEOUT(com.synl0rd.gta.R.string.firmware_error_timeout),
    DEVICE(com.synl0rd.gta.R.string.firmware_error_device),
    BAD_FILE(com.synl0rd.gta.R.string.firmware_error_bad_file),
    DOWNLOAD(com.synl0rd.gta.R.string.firmware_error_download),
    NO_RECONNECT(com.synl0rd.gta.R.string.firmware_error_no_reconnect),
    VERSION_MISMATCH(com.synl0rd.gta.R.string.firmware_error_version_mismatch),
    CANCELLED(com.synl0rd.gta.R.string.firmware_error_cancelled),
}
