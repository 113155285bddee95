/*
 * Waits for the next channel element and returns it; a closed channel makes receive throw.
 */
package app.ble

import kotlinx.coroutines.channels.Channel

private class ReadValueWaitTask(private val reader: Channel<*>) {
    suspend fun run() = reader.receive()
}
