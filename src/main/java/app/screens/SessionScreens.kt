/*
 * The workout summary (route "summary/{workoutId}"). The newest build's body for it (ui/workout's
 * summary list; its card SummaryStateLambda is shown here) shares classes with screens not yet
 * built; this shows what it shows and calls what its buttons call: app/sync's summary load, save
 * as template and delete.
 */
package app.screens

import P2.I_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.data.workout.SetEntity
import app.exercises.ui.ExerciseComparison
import app.nav.getAppComponent
import app.sync.LoadStateCoroutine
import app.sync.RefreshCoroutine
import app.sync.StatsUpdateCoroutine
import app.workout.WorkoutPr
import app.workout.WorkoutSummary
import com.synl0rd.gta.R
import kotlinx.coroutines.launch

/** Route "summary/{workoutId}": stats, records, effort, the previous workout, the exercises; delete and save as template. */
@Composable
fun SummaryScreen(navController: I_2, workoutId: Long) {
    val container = getAppComponent()
    val repository = container.workoutRepository
    val loaded = remember { s0.SnapshotState<WorkoutSummary?>(null, s0.currentComposer.composition) }
    val saved = remember { s0.SnapshotState(false, s0.currentComposer.composition) }
    val showConfirm = remember { mutableStateOf(false) }
    // Earlier sets of each exercise for the records, and the previous workout of the same name.
    val earlier = remember { s0.SnapshotState<Map<Long, List<SetEntity>>>(emptyMap(), s0.currentComposer.composition) }
    val previous = remember { s0.SnapshotState<WorkoutSummary?>(null, s0.currentComposer.composition) }
    val completed = s0.collectAsState(remember { repository.observeCompletedWorkouts() }, emptyList()).value
    LaunchedEffect(workoutId) {
        LoadStateCoroutine(repository, workoutId, loaded)()
        val summary = loaded.value ?: return@LaunchedEffect
        earlier.value = summary.sets.map { it.exerciseId }.distinct().associateWith { id ->
            repository.workoutDao.getSetsForExercise(id).filter { it.workoutId != workoutId && it.completedAt < summary.workout.startedAt }
        }
    }
    val summary = loaded.value ?: return
    previous.value = completed.filter { it.workout.id != workoutId && it.workout.name == summary.workout.name && it.workout.startedAt < summary.workout.startedAt }
        .maxByOrNull { it.workout.startedAt }
    val exercises = s0.collectAsState(remember { container.repositories.exercises.observeAll() }, emptyList()).value
    val names = exercises.associate { it.id to it.name }
    val unit = s0.collectAsState(container.repositories.settingsFlow, container.repositories.settingsFlow.value).value.unit ?: app.units.WeightUnit.KG

    // The card: name, start, duration, sets, reps and volume.
    ui.workout.SummaryStateLambda(summary, unit, 1).k(null, s0.currentComposer, 0)
    // A record (WorkoutPr): the exercise's heaviest set beats every earlier set of it.
    summary.sets.groupBy { it.exerciseId }.mapNotNull { (id, sets) ->
        val top = sets.maxOf { it.weightKg }
        val previous = (earlier.value[id] ?: return@mapNotNull null).maxOfOrNull { it.weightKg }
        if (previous == null || previous < top) WorkoutPr(id, top, previous, false) else null
    }.forEach { text("New record: ${names[it.exerciseId] ?: ""} ${kg(it.value)} kg") }
    val rpes = summary.sets.mapNotNull { it.rpe }
    if (rpes.isNotEmpty()) text("Perceived effort RPE ${kg(rpes.average().toFloat())}")
    // The comparison with the previous workout of the same name, as the statistics screen shows it.
    previous.value?.let { ExerciseComparison.ComparisonTable(summary, it, exercises.associateBy { e -> e.id }, unit, null, s0.currentComposer, 0, 16) }
    summary.sets.map { it.exerciseId }.distinct().forEach { id ->
        val sets = summary.sets.filter { it.exerciseId == id }
        card(onClick = ui.workout.OpenExerciseAction(navController, id)::c) {
            text(names[id] ?: "")
            text(sets.joinToString("  ") { "${kg(it.weightKg)}×${it.reps}" })
        }
    }
    button(if (saved.value) "Saved as template" else "Save as template", enabled = !saved.value, onClick = {
        container.scope.launch { StatsUpdateCoroutine(summary, repository, saved)() }
    })
    button("Delete workout", onClick = { showConfirm.value = true })
    if (showConfirm.value) {
        dialog("Delete workout?", { showConfirm.value = false }) {
            button("Delete", onClick = {
                showConfirm.value = false
                container.scope.launch {
                    RefreshCoroutine(repository, workoutId)()
                    navController.q()
                }
            })
        }
    }
}

/** 62.5 shows as "62.5", 60 as "60". */
private fun kg(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else "%.1f".format(value)

/** A dialog with its title, body and Cancel, as the Material stand-in records it. */
private fun dialog(title: String, onDismiss: () -> Unit, body: () -> Unit) =
    p0.b1_2.a(onDismiss, content { }, null, content { button(LocalContext.current.getString(R.string.session_cancel), onClick = onDismiss) },
        null, content { text(title) }, content(body), null, 0L, 0L, 0L, 0L, 0f, null, s0.currentComposer, 0, 0, 0)
