package app.workout.ui

import app.data.ExerciseDaoTask
import app.exercise.ExerciseEntity
import app.exercise.Equipment
import app.data.workout2.WorkoutRepository
import com.synl0rd.gta.data.db.GtaDatabase_Impl

suspend fun insertExerciseCoroutine(
    repository: WorkoutRepository,
    name: String,
    notes: String,
    exerciseType: Equipment,
) {
    // Only the name is trimmed. The notes go into muscle unchanged, and the type is stored as
    // equipment.
    val id = name.trim()
    val exerciseDao = repository.exerciseDao
    val entity = ExerciseEntity(name = id, muscle = notes, equipment = exerciseType,
        isCustom = true)
    // The entity is always stored with isCustom set to true.
    val task = ExerciseDaoTask(exerciseDao, 1, entity)
    o2.f_2.n(exerciseDao.database as GtaDatabase_Impl, task)
}
