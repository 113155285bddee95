/*
 * Workouts and their sets. The statements and adapters are fields that the callables of this
 * package read; the reads hand their rows to CursorQueryCallable, the flows run again after every
 * write to their tables.
 */
package app.data.workout

import S2.y_2
import U3.A3_2
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.synl0rd.gta.data.db.GtaDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * Every query and write goes through the one database instance passed in.
 */
class WorkoutDao(@JvmField val database: GtaDatabase_Impl) {
    /**
     * The adapters and statements are built once per DAO and shared by every call.
     * SetInsertAdapter and SetUpdateAdapter receive this DAO so they can reach the companion's
     * source converters.
     */
    @JvmField val trainingTemplateInsertAdapter = TrainingTemplateInsertAdapter(database)
    @JvmField val writeAdapter = EntityWriteAdapter(database, 2)
    @JvmField val setInsertAdapter = SetInsertAdapter(this, database)
    @JvmField val setUpdateAdapter = SetUpdateAdapter(this, database)
    /**
     * DaoStatement kinds 0, 1 and 2 back these three fields: delete a workout, delete a set, and
     * set syncedAt.
     */
    @JvmField val idStatement = DaoStatement(database, 0)
    @JvmField val otherIdStatement = DaoStatement(database, 1)
    @JvmField val twoIdStatement = DaoStatement(database, 2)

    /**
     * Watches one table only, so the flow runs again after writes to that table alone. The query
     * takes no arguments, and the operation number tells CursorQueryCallable how to read the rows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(table: String, sql: String, operation: Int): Flow<T> =
        CoroutinesRoom.createFlow(database, false, arrayOf(table), CursorQueryCallable(this, y_2.c(0, sql), operation)) as Flow<T>

    /**
     * Builds a query with args.size parameters and binds each long at index i + 1. For example,
     * getWorkoutById(42) binds 42 to parameter 1. The query then runs through A3_2.b with a fresh
     * CancellationSignal.
     */
    private suspend fun read(sql: String, operation: Int, vararg args: Long): Any? {
        val query = y_2.c(args.size, sql)
        args.forEachIndexed { i, value -> query.K(value, i + 1) }
        return A3_2.b(database, CancellationSignal(), CursorQueryCallable(this, query, operation))
    }

    /**
     * When several workouts are open, ORDER BY startedAt DESC with LIMIT 1 reports the one started
     * last.
     */
    fun observeActiveWorkout(): Flow<TrainingTemplate?> =
        observe("workouts", "SELECT * FROM workouts WHERE endedAt IS NULL ORDER BY startedAt DESC LIMIT 1", 1)

    fun observeCompletedWorkouts(): Flow<List<TrainingTemplate>> =
        observe("workouts", "SELECT * FROM workouts WHERE endedAt IS NOT NULL ORDER BY startedAt DESC", 0)

    /**
     * Covers the sets of every workout, open ones included, oldest completedAt first.
     */
    fun observeAllSets(): Flow<List<SetEntity>> =
        observe("sets", "SELECT * FROM sets ORDER BY completedAt", 4)

    suspend fun getWorkoutById(id: Long): TrainingTemplate? =
        read("SELECT * FROM workouts WHERE id = ?", 2, id) as TrainingTemplate?

    @Suppress("UNCHECKED_CAST")
    suspend fun getSetsForWorkout(workoutId: Long): List<SetEntity> =
        read("SELECT * FROM sets WHERE workoutId = ? ORDER BY completedAt", 3, workoutId) as List<SetEntity>

    /** Sets of finished workouts, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSetsForExercise(exerciseId: Long): List<SetEntity> = read(
        "SELECT s.* FROM sets s JOIN workouts w ON w.id = s.workoutId WHERE s.exerciseId = ? AND w.endedAt IS NOT NULL ORDER BY s.completedAt DESC",
        5, exerciseId,
    ) as List<SetEntity>

    /**
     * startedAt > ? is strict, so a workout started exactly at the cutoff is left out. Results are
     * ended, unsynced workouts, oldest first.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUnsyncedWorkouts(startedAfterEpochMs: Long): List<TrainingTemplate> = read(
        "SELECT * FROM workouts WHERE syncedAt IS NULL AND endedAt IS NOT NULL AND startedAt > ? ORDER BY startedAt",
        6, startedAfterEpochMs,
    ) as List<TrainingTemplate>

    /**
     * Rows with a NULL importKey are filtered out, so the list holds strings only.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllImportKeys(): List<String> =
        read("SELECT importKey FROM workouts WHERE importKey IS NOT NULL", 7) as List<String>

    /**
     * The transaction callable's result is cast to Long.
     */
    suspend fun insert(workout: TrainingTemplate): Long =
        A3_2.c(database, TemplateTransactionCallable(this, workout, 1)) as Long

    suspend fun insertSet(set: SetEntity): Long =
        A3_2.c(database, WorkoutTransactionCallable(this, set, 0)) as Long

    /**
     * Uses the same callable class as insert, with kind 0 instead of 1.
     */
    suspend fun updateWorkout(workout: TrainingTemplate) {
        A3_2.c(database, TemplateTransactionCallable(this, workout, 0))
    }

    /** Marks a workout as uploaded to City Champ (syncedAt), so it goes up once. */
    suspend fun markSynced(syncedAt: Long, id: Long) {
        // Reads the row, then writes it back whole with syncedAt replaced. These are two separate
        // database calls, and when no workout has the id the function returns without writing.
        updateWorkout(getWorkoutById(id)?.copy(syncedAt = syncedAt) ?: return)
    }

    suspend fun deleteWorkoutById(id: Long) {
        A3_2.c(database, DeleteStatementCallable(0, id, this))
    }

    /**
     * Both converters take the DAO as their first argument but work on the enum alone.
     */
    companion object {
        @JvmStatic
        fun sourceToString(dao: WorkoutDao, source: SetSource): String = source.name

        /**
         * valueOf throws IllegalArgumentException for a stored name that matches no SetSource
         * constant.
         */
        @JvmStatic
        fun stringToSource(dao: WorkoutDao, value: String): SetSource = SetSource.valueOf(value)
    }
}
