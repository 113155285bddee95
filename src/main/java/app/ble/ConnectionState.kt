/*
 * What a sensor's connection is doing: idle, scanning (and connecting), connected
 * (ConnectedState) or unavailable with a reason (UnavailableState).
 */
package app.ble

interface ConnectionState

object IdleState : ConnectionState {
    override fun toString() = "Idle"
}

object ScanningState : ConnectionState {
    override fun toString() = "Scanning"
}
