/* Stand-in: Health Connect's read request: a record type, a time range and a page token. */
package androidx.health.connect.client.request

import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

class ReadRecordsRequest<T : Any>(val recordType: KClass<T>, val timeRangeFilter: TimeRangeFilter, val pageToken: String? = null)
