package workout

import J.h0
import kotlinx.coroutines.delay

/** Writes the current time into [clock] once a second. */
class TickerCoroutine(private val clock: h0) {
    suspend operator fun invoke() {
        while (true) {
            // Waits first, so the first write comes one second after start.
            delay(1000)
            clock.i(System.currentTimeMillis())
        }
    }
}
