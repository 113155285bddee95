/*
 * Passes the current time to clock.f every second, the first after one second.
 */
package app.summary

import kotlinx.coroutines.delay
import s0.a0_2

internal suspend fun tickClockCoroutine(clock: a0_2) {
    delay(1_000L)
    while (true) {
        clock.f(System.currentTimeMillis())
        delay(1_000L)
    }
}
