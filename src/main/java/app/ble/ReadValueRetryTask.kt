/*
 * Receives a single element from the channel, suspending while it is empty; throws when closed.
 */
package app.ble

import kotlinx.coroutines.channels.Channel

private class ReadValueRetryTask(private val reader: Channel<*>) {
    suspend fun run() = reader.receive()
}
