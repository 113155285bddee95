/*
 * A duration in seconds as the session shows it: m:ss, or h:mm:ss from an hour on.
 */
package app.common

object Durations {
    @JvmStatic
    fun format(seconds: Long): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
