/*
 * Produces one text label per kind, with argument cast to Equipment, ForecastSnapshot or
 * LiveExercise to match. An argument of another type throws ClassCastException.
 */
package app.workout.ui

import G.J3
import J.p_2
import app.exercise.Equipment
import app.profile.ForecastSnapshot
import app.summary.LiveExercise

import java.util.Locale

class LabelComposable(
    val kind: Int,
    val argument: Any,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit = when (kind) {
    0 -> {
        val composer = p1 as p_2
        val intValue = (p2 as Number).toInt()
        // When intValue & 3 is 2 and composer.x() is true, composer.L() is called instead of
        // drawing the text. The name is lowercased and its first character upper-cased.
        if ((intValue and 3) != 2 || !composer.x()) J3.b(
            (this.argument as Equipment).name.lowercase(Locale.ROOT).replaceFirstChar {
                it.uppercase(Locale.ROOT)
            }, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            0, 0, 131070
        ) else composer.L()
    }

    1 -> {
        val composer = p1 as p_2
        val intValue = (p2 as Number).toInt()
        if ((intValue and 3) != 2 || !composer.x()) {
            // A unit label "u" gives "Body weight (u)".
            J3.b(
                "Body weight (" + (this.argument as ForecastSnapshot).unit.label + ")",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070
            )
        } else composer.L()
    }

    else -> {
        val composer = p1 as p_2
        val intValue = (p2 as Number).toInt()
        if ((intValue and 3) != 2 || !composer.x()) {
            val exercise = this.argument as LiveExercise
            // Two spaces separate the name from the count. With 3 done sets of 5 planned, the text
            // is "name  3/5".
            J3.b(
                exercise.exercise.name + "  " + exercise.done.size + "/" + exercise.plannedSets,
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0,
                0, 131070
            )
        } else composer.L()
    }
}
}
