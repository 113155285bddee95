/*
 * The exercise library's reads and writes; ExerciseDao_Impl carries them out.
 */
package app.exercise

import kotlinx.coroutines.flow.Flow

interface ExerciseDao {
    fun observeAll(): Flow<List<ExerciseEntity>>

    suspend fun getAll(): List<ExerciseEntity>

    suspend fun findById(id: Long): ExerciseEntity?

    suspend fun getExerciseByName(name: String): ExerciseEntity?

    suspend fun insert(exercise: ExerciseEntity): Long

    suspend fun insertAll(exercises: List<ExerciseEntity>)
}
