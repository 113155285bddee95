/* Stand-in: Health Connect's time range filter: records from a start instant on. */
package androidx.health.connect.client.time

import java.time.Instant

class TimeRangeFilter(val startTime: Instant) {
    companion object {
        fun after(startTime: Instant) = TimeRangeFilter(startTime)
    }
}
