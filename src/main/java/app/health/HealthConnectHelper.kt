/*
 * Reads exercise sessions from Health Connect and converts them into ImportedWorkout values for
 * the importer. A caller creates a client, checks that every entry of readPermissions is granted,
 * then calls readExerciseSessions. That method pages through records after a start instant, keeps
 * only sessions whose exercise type is in sessionTypes, and turns each segment with repetitions
 * into a set named through exerciseNames.
 */
package app.health

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import java.time.temporal.ChronoUnit

object HealthConnectHelper {
    /**
     * hasAllPermissions requires every entry here, so a record type added to this set must also be
     * granted before that check passes.
     */
    val readPermissions = setOf(
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
    )

    /** Exercise types treated as strength sessions worth importing. */
    private val sessionTypes = setOf(
        70,
        81,
        13,
    )

    fun createClient(context: Context): HealthConnectClient = HealthConnectClient.getOrCreate(context)

    suspend fun hasAllPermissions(client: HealthConnectClient): Boolean =
        client.permissionController.getGrantedPermissions().containsAll(readPermissions)

    /** Reads strength sessions starting [days] days ago, skipping segments without repetitions. */
    suspend fun readExerciseSessions(client: HealthConnectClient, days: Long): List<ImportedWorkout> {
        // The window is days long, so days = 30 starts it 30 days before now.
        val start = Instant.now().minus(days, ChronoUnit.DAYS)
        val workouts = mutableListOf<ImportedWorkout>()
        var pageToken: String? = null
        // The first request sends a null token; each later one sends the token from the previous
        // response, and paging stops once that token is null or empty.
        do {
            val response = client.readRecords(
                ReadRecordsRequest(
                    recordType = ExerciseSessionRecord::class,
                    timeRangeFilter = TimeRangeFilter.after(start),
                    pageToken = pageToken,
                ),
            )
            response.records
                .filter { it.exerciseType in sessionTypes }
                .forEach { session ->
                    val sets = session.segments
                        .filter { it.repetitions > 0 }
                        .map { m ->
                            val name = exerciseNames[m.segmentType] ?: "Strength (Health Connect)"
                            // Weight is 0f and RPE null because only the repetition count is taken
                            // from a segment; a segment type missing from exerciseNames gets the
                            // generic label.
                            ImportedSet(name, 0f, m.repetitions, null)
                        }
                    // A session with no counted segments is still added, with an empty set list; a
                    // blank or null title falls back to Health Connect.
                    workouts.add(
                        ImportedWorkout(
                            "hc:${session.metadata.id}",
                            session.title?.takeIf { it.isNotBlank() } ?: "Health Connect",
                            session.startTime.toEpochMilli(),
                            session.endTime.toEpochMilli(),
                            ArrayList(sets),
                        ),
                    )
                }
            pageToken = response.pageToken
        } while (!pageToken.isNullOrEmpty())
        return workouts
    }

    /** Health Connect segment types mapped to catalog exercise names. */
    private val exerciseNames = mapOf(
        5 to "Barbell Bench Press",
        51 to "Barbell Back Squat",
        11 to "Barbell Deadlift",
        4 to "Barbell Overhead Press",
        31 to "Lat Pulldown",
        42 to "Pull-up",
        36 to "Dumbbell Lunge",
        34 to "Leg Press",
        33 to "Leg Extension",
        32 to "Seated Leg Curl",
        63 to "Cable Lateral Raise",
    )
}
