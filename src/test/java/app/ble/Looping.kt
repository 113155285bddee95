/*
 * Runs the main looper (where the app's coroutines and the fake sensor's callbacks run), moving
 * its clock on, until a condition holds; real time passes too, for the HTTP downloads.
 */
package app.ble

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

fun runUntil(what: String, maxVirtualMs: Long = 120_000, condition: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    var virtual = 0L
    val realDeadline = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(virtual <= maxVirtualMs && System.currentTimeMillis() < realDeadline) { "timed out waiting for $what" }
        looper.idleFor(Duration.ofMillis(50))
        virtual += 50
        if (virtual % 1000 == 0L) Thread.sleep(5)
    }
}
