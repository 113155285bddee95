/* Stand-in: Health Connect's read response: one page of records and the next page's token. */
package androidx.health.connect.client.response

class ReadRecordsResponse<T : Any>(val records: List<T>, val pageToken: String?)
