/*
 * The newest build's screens for the routes "stats" and "history", put together from its pieces:
 * the perceived-effort card (app.ui.StatsLambda), the section texts (app.ui.ComposableSingletonsExtra),
 * the comparison with the previous workout (ExerciseComparison), the 8-week volume chart and the
 * exercises grouped by id and ordered by ListSizeComparator, each opening "exercise/<id>".
 */
package app.screens

import app.board2.estimatedOneRepMax
import app.exercise.ExerciseEntity
import app.exercises.ui.BarChart
import app.exercises.ui.ExerciseComparison
import app.exercises.ui.GtaCard
import app.nav.NavigateAction
import app.nav.getAppComponent
import app.nav.navigateIfResumed
import app.data.workout.SetEntity
import app.ui.ComposableSingletonsExtra
import app.ui.ListSizeComparator
import app.ui.StatsLambda
import app.units.WeightUnit
import app.workout.WorkoutSummary
import P2.I_2
import b0.f_2
import s0.Node
import s0.collectAsState
import s0.p_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One bar per week for the last eight weeks, oldest first: the week's start as "d/M" and its volume. */
fun weeklyVolume(workouts: List<WorkoutSummary>, now: Long): List<a5.g_2> = (7 downTo 0).map { weeksAgo ->
    val weekEnd = now - weeksAgo * 604800000L
    val weekStart = weekEnd - 604800000L
    val total = workouts.filter { it.workout.startedAt in weekStart until weekEnd }.sumOf { it.totalVolume.toDouble() }
    a5.g_2(SimpleDateFormat("d/M", Locale.getDefault()).format(Date(weekStart)), total.toFloat())
}

/** The sets of all workouts grouped by exercise, first-seen order, unknown ids dropped, most sets first. */
@Suppress("UNCHECKED_CAST")
fun exerciseGroups(workouts: List<WorkoutSummary>, exercises: Map<Long, ExerciseEntity>): List<a5.g_2> {
    val byExercise = workouts.flatMap { it.sets as List<SetEntity> }.groupBy { it.exerciseId }
    val groups = byExercise.mapNotNull { (id, sets) -> exercises[id]?.let { a5.g_2(it, sets) } }
    return b5.l_2.H(groups, ListSizeComparator()) as List<a5.g_2>
}

fun StatisticsScreen(nav: I_2, composer: p_2, changed: Int) {
    val container = getAppComponent()
    val workouts = collectAsState(composer.remember(arrayOf()) { container.workoutRepository.observeCompletedWorkouts() }, emptyList()).value
    val exercises = collectAsState(composer.remember(arrayOf()) { container.repositories.exercises.observeAll() }, emptyList()).value
        .associateBy { it.id }
    val unit = collectAsState(container.repositories.settingsFlow, container.repositories.settingsFlow.value).value.unit ?: WeightUnit.KG
    V3.m0.a(null, null, null, false, null, null, null, false, { list: f_2 ->
        f_2.c(list, null, A0.d(-166214853, n5.Function3<Any?, Any?, Any?, Any?> { _, c, _ ->
            p0.b1_2.h(NavigateAction(nav, 16), null, false, null, null, null, null, null, null, ComposableSingletonsExtra.lambda1, c as p_2, 0, 508)
        }, true), 3)
        val last = workouts.firstOrNull()
        if (last == null) {
            f_2.c(list, null, ComposableSingletonsExtra.lambda2, 3)
        } else {
            if (last.completedSets.isNotEmpty()) f_2.c(list, null, A0.d(265241101, StatsLambda(last, 1), true), 3)
            f_2.c(list, null, ComposableSingletonsExtra.lambda3, 3)
            f_2.c(list, null, A0.d(-873104781, n5.Function3<Any?, Any?, Any?, Any?> { _, c, _ ->
                GtaCard(null, false, null, A0.d(0, n5.Function3<Any?, Any?, Any?, Any?> { _, _, _ ->
                    ExerciseComparison.ComparisonTable(last, workouts.getOrNull(1), exercises, unit, null, c as p_2, 0, 16)
                }, true), c as p_2, 3078, 6)
            }, true), 3)
            f_2.c(list, null, A0.d(-749823115, n5.Function3<Any?, Any?, Any?, Any?> { _, c, _ ->
                GtaCard(null, false, null, A0.d(271605851, n5.Function3<Any?, Any?, Any?, Any?> { _, _, _ ->
                    BarChart(weeklyVolume(workouts, System.currentTimeMillis()), null, c as p_2, 0)
                }, true), c as p_2, 3078, 6)
            }, true), 3)
            f_2.c(list, null, ComposableSingletonsExtra.lambda4, 3)
            exerciseGroups(workouts, exercises).forEach { group ->
                val exercise = group.L as ExerciseEntity
                f_2.c(list, "ex" + exercise.id, A0.d(-632812321, n5.Function3<Any?, Any?, Any?, Any?> { _, c, _ ->
                    val sets = group.M as List<SetEntity>
                    GtaCard(null, false, { navigateIfResumed(nav, "exercise/" + exercise.id) }, A0.d(655507073, n5.Function3<Any?, Any?, Any?, Any?> { _, _, _ ->
                        (c as p_2).emit(Node("text").also { it.text = exercise.name })
                        val best = sets.maxOf { estimatedOneRepMax(it) }
                        c.emit(Node("text").also { it.text = "${sets.size} sets · best est. 1RM " + app.exercises.ui.formatWeight(unit, best, true) })
                    }, true), c as p_2, 3078, 2)
                }, true), 3)
            }
        }
    }, composer, 0, 0)
    // The coach button, only while there are workouts
    if (workouts.isNotEmpty()) {
        p0.M0_2.a(ComposableSingletonsExtra.lambda5, ComposableSingletonsExtra.lambda6, NavigateAction(nav, 19), null, false, null,
            app.neon.theme.NeonPalette.ColorAccent, 0L, null, null, composer, 54, 944)
    }
}

fun HistoryScreen(nav: I_2, composer: p_2, changed: Int) {
    val container = getAppComponent()
    val workouts = collectAsState(composer.remember(arrayOf()) { container.workoutRepository.observeCompletedWorkouts() }, emptyList()).value
    val unit = collectAsState(container.repositories.settingsFlow, container.repositories.settingsFlow.value).value.unit ?: WeightUnit.KG
    V3.m0.a(null, null, null, false, null, null, null, false, { list: f_2 ->
        if (workouts.isEmpty()) f_2.c(list, null, ComposableSingletonsExtra.lambda2, 3)
        workouts.forEach { summary ->
            f_2.c(list, "w" + summary.workout.id, A0.d(1413572208, n5.Function3<Any?, Any?, Any?, Any?> { _, c, _ ->
                c as p_2
                GtaCard(null, false, { navigateIfResumed(nav, "summary/" + summary.workout.id) }, A0.d(0, n5.Function3<Any?, Any?, Any?, Any?> { _, _, _ ->
                    c.emit(Node("text").also { it.text = summary.workout.name })
                    c.emit(Node("text").also {
                        it.text = SimpleDateFormat("d MMM", Locale.getDefault()).format(Date(summary.workout.startedAt)) +
                            " · ${summary.sets.size} sets · " + app.exercises.ui.formatWeight(unit, summary.totalVolume, true)
                    })
                }, true), c, 0, 0)
            }, true), 3)
        }
    }, composer, 0, 0)
}
