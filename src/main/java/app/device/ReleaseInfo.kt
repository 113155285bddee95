/*
 * What the release server says: the newest firmware for a board (with its OTA artifact) and the
 * newest app release.
 */
package app.device

data class ReleaseInfo(
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val size: Long,
    @JvmField val sha256: String,
    @JvmField val notes: String,
    @JvmField val ota: Artifact?,
)

data class Artifact(@JvmField val size: Long, @JvmField val url: String, @JvmField val sha256: String)

data class ActionLink(
    @JvmField val version: String,
    @JvmField val notes: String,
    @JvmField val downloadUrl: String,
    @JvmField val htmlUrl: String,
)
