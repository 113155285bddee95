/*
 * Suspends until the wrapped deferred completes and returns its result or rethrows its failure.
 */
package app.ble

import kotlinx.coroutines.Deferred

internal class DelayPollTask(private val source: Deferred<*>) {
    suspend fun run() = source.await()
}
