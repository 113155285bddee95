/*
 * The starting weight of an exercise added to a session outside its template: the empty bar.
 */
package app.data.workout

import app.exercise.ExerciseEntity

object RouteUtils {
    @JvmStatic
    fun estimate(exercise: ExerciseEntity): Float = 20f
}
