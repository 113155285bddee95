/* Stand-in: Health Connect's HealthPermission: the read permission of a record type. */
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.ExerciseSessionRecord
import kotlin.reflect.KClass

object HealthPermission {
    fun getReadPermission(recordType: KClass<*>): String =
        if (recordType == ExerciseSessionRecord::class) "android.permission.health.READ_EXERCISE" else error("no permission for $recordType")
}
