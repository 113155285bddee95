/*
 * Screen bodies given to a Scaffold. Kind 8 is the exercise history's (WorkoutHistory): the sets of
 * one exercise grouped by workout, oldest first, in a list drawn by LazyListContent's progress
 * branch (summary card, estimated 1RM series, velocity trend, the history by workout). Kind 5 is
 * the exercise picker's body: a search field and the matching exercises.
 */
package app.board2

import app.data.workout.SetEntity
import app.exercise.ExerciseEntity
import app.exercises.ui.ExerciseDialogsKt
import app.exercises.ui.GtaCard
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
        composer as p_2
        if (kind == 5) return exercisePicker(composer)
        V3.m0.a(null, null, null, false, null, null, null, false, LazyListContent(first, second as WeightUnit? ?: WeightUnit.KG, third as V_2<*>, 3),
            composer, 0, 0)
        return a5.o_2.a
    }

    /** Kind 5, the exercise picker's body (ExerciseDialogsKt): a search over the names, then each matching exercise, picked by a press. */
    @Suppress("UNCHECKED_CAST")
    private fun exercisePicker(composer: p_2): Any? {
        val query = third as V_2<String>
        val onPick = second as (Any?) -> Any?
        p0.Y1_2.a(query.value, { query.value = it }, null, true, false, null, A0.d(1617433420, TextContent(0, "Search"), false), null, null, null,
            null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
        (first as List<ExerciseEntity>).filter { it.name.contains(query.value.trim(), ignoreCase = true) }.forEach { exercise ->
            GtaCard(null, false, { onPick(exercise) }, A0.d(-1076229468, n5.Function3<Any?, Any?, Any?, Any?> { _, c, _ ->
                ExerciseDialogsKt.ExerciseDetail(exercise, E0.n_2.a, c as p_2, 0)
            }, true), composer, 0, 0)
        }
        return a5.o_2.a
    }
}
