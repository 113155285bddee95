/*
 * Screen bodies given to a Scaffold. Kind 8 is the exercise history's (WorkoutHistory): the sets of
 * one exercise grouped by workout, oldest first, in a list drawn by LazyListContent's progress
 * branch (summary card, estimated 1RM series, velocity trend, the history by workout).
 */
package app.board2

import app.data.workout.SetEntity
import app.units.WeightUnit
import s0.V_2
import s0.p_2

/** Epley with the reps left in reserve (10 - RPE): weight × (1 + (reps + reserve) / 30); 0 without weight or reps. */
fun estimatedOneRepMax(set: SetEntity): Float {
    val reserve = set.rpe?.let { 10f - it } ?: 0f
    if (set.weightKg <= 0f || set.reps <= 0) return 0f
    val effectiveReps = set.reps + reserve
    return if (effectiveReps <= 1f) set.weightKg else set.weightKg * (effectiveReps / 30f + 1f)
}

class GtaScreenContent(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    n5.f_2<Any?, Any?, Any?, Any?> {
    override fun k(padding: Any?, composer: Any?, changed: Any?): Any? {
        V3.m0.a(null, null, null, false, null, null, null, false, LazyListContent(first, second as WeightUnit? ?: WeightUnit.KG, third as V_2<*>, 3),
            composer as p_2, 0, 0)
        return a5.o_2.a
    }
}
