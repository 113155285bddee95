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

/** The tick as the screen starts it (LaunchedEffect). */
internal class TickClockCoroutine(private val clock: a0_2, continuation: Any?) : n5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = (suspend { tickClockCoroutine(clock) } as (Any?) -> Any?)(p2)
}
