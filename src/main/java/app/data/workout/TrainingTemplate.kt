/*
 * One row of the workouts table: a training session, open while endedAt is null.
 */
package app.data.workout

data class TrainingTemplate(
    @JvmField val id: Long = 0L,
    @JvmField val name: String,
    @JvmField val templateId: Long? = null,
    @JvmField val startedAt: Long,
    @JvmField val endedAt: Long? = null,
    @JvmField val importKey: String? = null,
    @JvmField val challenge: String? = null,
    @JvmField val syncedAt: Long? = null,
)
