/*
 * Stand-in: the Health Connect client (a host). The run gives the exercise sessions the device
 * holds (sessions), the page size and the permissions granted (none unless the run grants them, as
 * it does the camera's). readRecords keeps the sessions that start at or after the filter's start
 * and pages them by a token.
 */
package androidx.health.connect.client

import android.content.Context
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse

interface HealthConnectClient {
    val permissionController: PermissionController

    suspend fun <T : Any> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T>

    companion object {
        /** The sessions on the device, given by the run. */
        var sessions: List<ExerciseSessionRecord> = emptyList()
        var pageSize = 2
        /** The permissions the user granted, given by the run. */
        var granted: Set<String> = emptySet()

        fun getOrCreate(context: Context): HealthConnectClient = StandInClient
    }
}

interface PermissionController {
    suspend fun getGrantedPermissions(): Set<String>
}

private object StandInClient : HealthConnectClient {
    override val permissionController = object : PermissionController {
        override suspend fun getGrantedPermissions() = HealthConnectClient.granted
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : Any> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        val matching = HealthConnectClient.sessions.filter { !it.startTime.isBefore(request.timeRangeFilter.startTime) }
        val from = request.pageToken?.toInt() ?: 0
        val to = minOf(from + HealthConnectClient.pageSize, matching.size)
        return ReadRecordsResponse(matching.subList(from, to) as List<T>, if (to < matching.size) to.toString() else null)
    }
}
