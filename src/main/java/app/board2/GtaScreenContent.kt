/*
 * Screen bodies given to a Scaffold. Kind 8 is the exercise history's: the sets of one exercise
 * grouped by workout, oldest first, shown with the summary card (app.ui.CardContent), the estimated
 * 1RM series (app.ui.ChartLambda), the mean-velocity trend from two workouts with a velocity
 * (app.ui.SectionLambda) and the history by workout, newest first. Kind 5 is the exercise picker's
 * body: a search field and the matching exercises.
 */
package app.board2

import app.data.workout.SetEntity
import app.exercise.ExerciseEntity
import app.exercises.ui.ExerciseDialogsKt
import app.exercises.ui.GtaCard
import app.exercises.ui.formatWeight
import app.ui.CardContent
import app.ui.ChartLambda
import app.ui.ComposableSingletons
import app.ui.SectionLambda
import app.units.WeightUnit
import b0.f_2
import s0.Node
import s0.V_2
import s0.p_2

/** Epley with the reps left in reserve (10 - RPE): weight × (1 + (reps + reserve) / 30); 0 without weight or reps. */
fun estimatedOneRepMax(set: SetEntity): Float {
    val reserve = set.rpe?.let { 10f - it } ?: 0f
    if (set.weightKg <= 0f || set.reps <= 0) return 0f
    val effectiveReps = set.reps + reserve
    return if (effectiveReps <= 1f) set.weightKg else set.weightKg * (effectiveReps / 30f + 1f)
}

/** The mean velocity of each workout that has one, in workout order. */
fun velocityTrend(workouts: List<List<SetEntity>>): List<Float> =
    workouts.mapNotNull { sets -> sets.mapNotNull { it.meanVelocity }.takeIf { it.isNotEmpty() }?.average()?.toFloat() }

class GtaScreenContent(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    n5.f_2<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(padding: Any?, composer: Any?, changed: Any?): Any? {
        composer as p_2
        if (kind == 5) return exercisePicker(composer)
        val groups = first as List<List<SetEntity>>
        val unit = second as WeightUnit? ?: WeightUnit.KG
        val sets = third as V_2<Any?>
        V3.m0.a(null, null, null, false, null, null, null, false, { list: f_2 ->
            if (groups.isEmpty()) {
                f_2.c(list, null, ComposableSingletons.lambda1, 3)
            } else {
                val estimates = ArrayList(groups.map { group -> group.maxOf { estimatedOneRepMax(it) } })
                val velocities = ArrayList(velocityTrend(groups))
                f_2.c(list, null, A0.d(-1299602376, CardContent(unit, estimates, groups, sets, 1), true), 3)
                f_2.c(list, null, ComposableSingletons.lambda2, 3)
                f_2.c(list, null, A0.d(-1828947088, ChartLambda(estimates, unit, 1), true), 3)
                if (velocities.size >= 2) {
                    f_2.c(list, null, ComposableSingletons.lambda3, 3)
                    f_2.c(list, null, A0.d(-1942189247, SectionLambda(1, velocities), true), 3)
                }
                f_2.c(list, null, ComposableSingletons.lambda4, 3)
                groups.reversed().forEach { group ->
                    f_2.c(list, "s" + group.first().workoutId, A0.d(-632812321, n5.Function3<Any?, Any?, Any?, Any?> { _, c, _ ->
                        c as p_2
                        // As app.board2.CardContentLambda's last branch: the workout's date, then one line per set.
                        GtaCard(null, false, null, A0.d(-877593534, n5.Function3<Any?, Any?, Any?, Any?> { _, _, _ ->
                            val date = java.text.SimpleDateFormat("EEE, d MMM yyyy", java.util.Locale.getDefault()).format(java.util.Date(group.first().completedAt))
                            c.emit(Node("text").also { it.text = date })
                            group.forEach { set ->
                                val velocity = set.meanVelocity?.let { " · %.2f m/s".format(it) } ?: ""
                                c.emit(Node("text").also { it.text = "${set.setIndex}.  ${formatWeight(unit, set.weightKg, true)} × ${set.reps}$velocity" })
                            }
                        }, true), c, 3078, 6)
                    }, true), 3)
                }
            }
        }, composer, 0, 0)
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
