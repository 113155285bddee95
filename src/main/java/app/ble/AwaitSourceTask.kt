/*
 * Awaits the wrapped deferred, returning its value or rethrowing whatever exception it completed
 * with.
 */
package app.ble

import kotlinx.coroutines.Deferred

private class AwaitSourceTask(private val source: Deferred<*>) {
    suspend fun run() = source.await()
}
