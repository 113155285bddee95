/*
 * What a sensor reports during a set: a rep (RepUpdate) or the end of the set.
 */
package app.ble

interface SensorEvent

object StopEvent : SensorEvent {
    override fun toString() = "Stop"
}
