/*
 * Suspends until the wrapped deferred finishes, returning its value or rethrowing its exception.
 */
package app.ble

import kotlinx.coroutines.Deferred

internal class DelayRetryTask(private val source: Deferred<*>) {
    suspend fun run() = source.await()
}
