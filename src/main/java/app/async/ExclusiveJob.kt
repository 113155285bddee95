/*
 * Keeps one run at a time in a shared slot: each run starts its deferred, swaps its token in,
 * cancels and awaits the displaced run's job, then runs the body.
 */
package app.async

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

internal class ExclusiveJob<T, R>(
    private val slot: AtomicReference<Token<T>?>,
    private val start: (CoroutineScope) -> Deferred<T>,
    private val body: suspend (Deferred<T>) -> R,
) {
    suspend fun run(scope: CoroutineScope): R {
        val token = Token(
            scope.coroutineContext.job,
            start(scope)
        )

        val previous = slot.getAndSet(token)

        // Cancel the run that held the slot before and wait for it to finish
        previous?.job?.cancelAndJoin()

        try {
            return body(token.deferred)
        } finally {
            // Release the slot only while it still holds this run's token
            while (!slot.compareAndSet(token, null)) {
                // A newer run's token is left in place; the loop retries only while this token is
                // still there.
                if (slot.get() !== token) {
                    break
                }
            }
        }
    }
}
