/* Stand-in: Health Connect's exercise session record, its segments and metadata (the fields the importer reads). */
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant

class ExerciseSessionRecord(
    val startTime: Instant,
    val endTime: Instant,
    val exerciseType: Int,
    val title: String?,
    val segments: List<ExerciseSegment>,
    val metadata: Metadata,
)

class ExerciseSegment(val segmentType: Int, val repetitions: Int)
