/*
 * Suspends until the channel delivers one element and returns it; throws once the channel is
 * closed.
 */
package app.ble

import kotlinx.coroutines.channels.Channel

private class ReadValueTask(private val reader: Channel<*>) {
    suspend fun run() = reader.receive()
}
