/*
 * The newest build's screen for the route "exercise/{exerciseId}": the sets of one exercise in
 * finished workouts, grouped by workout in the order they were done, shown with the summary card
 * (app.ui.CardContent), the estimated 1RM series (app.ui.ChartLambda), the mean-velocity trend
 * (app.ui.SectionLambda, from two workouts with a velocity) and the history by workout, newest first.
 */
package app.screens

import app.data.workout.SetEntity
import app.exercises.ui.GtaCard
import app.exercises.ui.formatWeight
import app.nav.getAppComponent
import app.ui.CardContent
import app.ui.ChartLambda
import app.ui.ComposableSingletons
import app.ui.SectionLambda
import app.units.WeightUnit
import P2.I_2
import b0.f_2
import s0.Node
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

fun ExerciseDetailScreen(nav: I_2, exerciseId: Long, composer: p_2, changed: Int) {
    val container = getAppComponent()
    val exercise = composer.remember(arrayOf(exerciseId)) { s0.d.L<app.exercise.ExerciseEntity?>(null) }
    val sets = composer.remember(arrayOf(exerciseId)) { s0.d.L<List<SetEntity>>(emptyList()) }
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        exercise.value = container.repositories.exercises.findById(exerciseId)
        sets.value = container.database.workoutDao().getSetsForExercise(exerciseId).sortedBy { it.completedAt }
    }
    s0.d.f(exerciseId, load, composer)
    val unit = container.repositories.settingsFlow.value.unit ?: WeightUnit.KG
    val groups = sets.value.groupBy { it.workoutId }.values.toList()
    p0.p2.a(null, {
        composer.emit(Node("text").also { it.text = exercise.value?.name ?: "" })
    }, null, null, null, 0, app.neon.theme.NeonPalette.ColorDefault, 0L, null) { _ ->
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
                        GtaCard(null, false, null, A0.d(0, n5.Function3<Any?, Any?, Any?, Any?> { _, _, _ ->
                            group.forEachIndexed { i, set ->
                                val velocity = set.meanVelocity?.let { " · %.2f m/s".format(java.util.Locale.US, it) } ?: ""
                                val rpe = set.rpe?.let { " · RPE ${formatWeight(WeightUnit.KG, it, false)}" } ?: ""
                                c.emit(Node("text").also { it.text = "${i + 1}.  ${formatWeight(unit, set.weightKg, true)} × ${set.reps}$velocity$rpe" })
                            }
                        }, true), c, 0, 0)
                    }, true), 3)
                }
            }
        }, composer, 0, 0)
    }
}
