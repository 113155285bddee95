/*
 * The repository's template views: a template with its exercise rows, each row with its exercise,
 * and the row a template is saved from.
 */
package app.data.workout2

import app.data.workout.TemplateEntity
import app.data.workout.TemplateExerciseEntity
import app.exercise.ExerciseEntity

data class SessionEntry(@JvmField val templateExercise: TemplateExerciseEntity, @JvmField val exercise: ExerciseEntity)

data class SessionResult(@JvmField val template: TemplateEntity, @JvmField val exercises: List<SessionEntry>)

data class RepPoint(val exerciseId: Long, val targetSets: Int, val targetReps: Int, val targetWeight: Float)
