/*
 * The newest build's summary screen (route "summary/{workoutId}", app.ui.DelegateLambda's restart
 * of kind 1), whose body is absent: it loads the finished workout, its records (each exercise's top
 * weight against its earlier sets) and the previous workout of the same name, then hosts
 * ui/workout's top bar with the delete confirm (ExerciseScreenLambda kind 1) and its list
 * (ExerciseListContent: the summary card, records, effort, basic stats, exercises, save and done).
 */
@file:JvmName("WorkoutDetail")
package app.exercises.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.data.workout.SetEntity
import app.nav.getAppComponent
import app.neon.theme.NeonPalette
import app.sync.LoadStateCoroutine
import app.workout.WorkoutPr
import app.workout.WorkoutSummary
import ui.workout.ExerciseListContent
import ui.workout.ExerciseScreenLambda

fun WorkoutDetailScreen(navController: P2.I_2, workoutId: Long, composer: s0.p_2, changed: Int) {
    val container = getAppComponent()
    val repository = container.workoutRepository
    val settings = container.repositories.settingsFlow
    val unit = s0.collectAsState(settings, settings.value).value.unit
    val loaded = remember { s0.d.L<WorkoutSummary?>(null) }
    // Each exercise's sets done before this workout, for its record.
    val earlier = remember { s0.d.L<Map<Long, List<SetEntity>>>(emptyMap()) }
    val confirm = remember { s0.d.L(false) }
    val saved = remember { s0.d.L(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(workoutId) {
        LoadStateCoroutine(repository, workoutId, loaded)()
        val summary = loaded.value ?: return@LaunchedEffect
        earlier.value = summary.sets.map { it.exerciseId }.distinct().associateWith { id ->
            repository.workoutDao.getSetsForExercise(id).filter { it.workoutId != workoutId && it.completedAt < summary.workout.startedAt }
        }
    }
    val completed = s0.collectAsState(remember { repository.observeCompletedWorkouts() }, emptyList()).value
    val exercises = s0.collectAsState(remember { container.repositories.exercises.observeAll() }, emptyList()).value
    val topBar = A0.i_2.b(-1466315766, ExerciseScreenLambda(navController, confirm, container, repository, workoutId), composer)
    val summary = loaded.value
    val content = A0.i_2.b(1187634827, { _: Any?, c: Any?, _: Any? ->
        if (summary != null) {
            val previous = completed.filter { it.workout.id != workoutId && it.workout.name == summary.workout.name && it.workout.startedAt < summary.workout.startedAt }
                .maxByOrNull { it.workout.startedAt }
            val byId = exercises.associateBy { it.id }
            // A record: the exercise's heaviest set beats every earlier set of it, or it is the first.
            val records = summary.sets.groupBy { it.exerciseId }.mapNotNull { (id, sets) ->
                val top = sets.maxOf { it.weightKg }
                val before = earlier.value[id]?.maxOfOrNull { it.weightKg }
                val exercise = byId[id]
                if (exercise != null && (before == null || before < top)) a5.g_2(exercise, WorkoutPr(id, top, before, false)) else null
            }
            V3.m0.a(null, null, null, false, null, null, null, false,
                ExerciseListContent(records, summary, unit, previous, byId, navController, scope, repository, saved), c as s0.p_2, 0, 255)
        }
        a5.o_2.a
    }, composer)
    p0.p2.a(null, topBar, null, null, null, 0, NeonPalette.ColorDefault, 0L, null, content, composer, 805306416, 445)
}
