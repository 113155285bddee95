/* Stand-in: Health Connect's record metadata: the record's id. */
package androidx.health.connect.client.records.metadata

class Metadata(val id: String)
