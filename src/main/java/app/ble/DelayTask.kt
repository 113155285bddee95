/*
 * Suspends on the wrapped deferred and yields its result, or rethrows its failure.
 */
package app.ble

import kotlinx.coroutines.Deferred

private class DelayTask(private val source: Deferred<*>) {
    suspend fun run() = source.await()
}
