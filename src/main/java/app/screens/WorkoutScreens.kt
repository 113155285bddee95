/*
 * The workout screens of the newest build: the library (route "library") and the template editor
 * (route "template?id={id}"). They host the library's pieces: the tab chips and the add button's
 * title (WorkoutTitleContent), the card actions (NavigateToTemplate, LaunchAction), the exercise
 * save (SaveExerciseHandler), the editor's steppers and row removal (StepAdjustAction,
 * RemoveItemAction), its save (SyncWorkoutsAction) and its load (loadWorkoutCoroutine).
 */
package app.screens

import A0.d
import J.c0_2
import J.g0_2
import P2.I_2
import androidx.compose.runtime.remember
import app.data.workout2.SessionResult
import app.exercise.Equipment
import app.exercise.ExerciseEntity
import app.nav.getAppComponent
import app.training.NavigateToTemplate
import app.ui.compose.RemoveItemAction
import app.ui.compose.StepAdjustAction
import app.workout.ui.EditorRow
import app.workout.ui.ExerciseNavigationAction
import app.workout.ui.LaunchAction
import app.workout.ui.SaveExerciseHandler
import app.workout.ui.SyncWorkoutsAction
import app.workout.ui.WorkoutTitleContent
import app.workout.ui.loadWorkoutCoroutine
import b0.f_2
import s0.Node
import s0.collectAsState
import s0.p_2
import snapshots.SnapshotStateList

/** Route "library": templates and exercises under two tabs, the add button and the new-exercise form. */
fun LibraryScreen(nav: I_2, composer: p_2, changed: Int) {
    val container = getAppComponent()
    val repository = container.workoutRepository
    val templates = collectAsState(remember { repository.observeTemplateStructures() }, emptyList()).value
    val exercises = collectAsState(remember { container.repositories.exercises.observeAll() }, emptyList()).value
    // Tab 0 lists the templates, tab 1 the exercises.
    val tab = remember { g0_2(0) }
    val showForm = remember { c0_2(false) }
    WorkoutTitleContent(tab, 1).h(composer, 0)
    V3.m0.a(null, null, null, false, null, null, null, true, { scope: f_2 ->
        if (tab.g() == 0) {
            if (templates.isEmpty()) f_2.c(scope, "empty", content { text("No workouts yet. Create one with New workout.") }, 0)
            templates.forEach { f_2.c(scope, "t" + it.template.id, content { TemplateCard(it, nav, container.scope, repository) }, 0) }
        } else {
            exercises.forEach { f_2.c(scope, "ex" + it.id, content { ExerciseRow(it, nav) }, 0) }
        }
    }, composer, 0, 0)
    // The add button: a new template on the templates tab, the new-exercise form on the other.
    p0.M0_2.a(d(748709976, WorkoutTitleContent(tab, 0), true), content { }, {
        if (tab.g() == 0) nav.p("template?id=-1") else showForm.value = true
    }, null, true, null, 0L, 0L, null, null, composer, 0, 0)
    if (showForm.value == true) {
        NewExerciseForm(SaveExerciseHandler(container.scope, repository, showForm), showForm)
    }
}

/** A template card: name, counts, edit, delete and start, and one line per exercise. */
private fun TemplateCard(template: SessionResult, nav: I_2, scope: kotlinx.coroutines.CoroutineScope,
                         repository: app.data.workout2.WorkoutRepository) {
    card {
        text(template.template.name)
        text("${template.exercises.size} exercises · ${template.exercises.sumOf { it.templateExercise.sets }} sets")
        button("Edit", onClick = NavigateToTemplate(nav, template, 1))
        button("Delete", onClick = LaunchAction(scope, repository, template))
        button("Start", onClick = NavigateToTemplate(nav, template, 2))
        template.exercises.forEach { text("${it.templateExercise.sets} × ${it.templateExercise.reps}  ${it.exercise.name}") }
    }
}

/** An exercise of the library; pressing it opens its progress ("exercise/{id}"). */
private fun ExerciseRow(exercise: ExerciseEntity, nav: I_2) {
    card(onClick = ExerciseNavigationAction(nav, exercise, 0)) {
        text(exercise.name)
        text(exercise.muscle + " · " + exercise.equipment.label())
    }
}

/** The equipment's name as the library shows it: BARBELL is "Barbell". */
private fun Equipment.label() = name.lowercase().replaceFirstChar { it.uppercase() }

/** The new-exercise form: name, muscle and equipment; Save hands them to [onSave] (a blank muscle is "Other"). */
private fun NewExerciseForm(onSave: SaveExerciseHandler, visible: c0_2) {
    val name = remember { c0_2("") }
    val muscle = remember { c0_2("") }
    val equipment = remember { c0_2(Equipment.BARBELL) }
    p0.b1_2.a({ visible.value = false }, content {
        button("Save", enabled = (name.value as String).isNotBlank(), onClick = {
            val m = muscle.value as String
            onSave.g(name.value, if (m.isBlank()) "Other" else m, equipment.value)
        })
    }, null, content { button("Cancel", onClick = { visible.value = false }) }, null, content { text("New exercise") }, content {
        field("Name", name)
        field("Muscle", muscle)
        Equipment.entries.forEach { option ->
            chip(option.label(), equipment.value == option) { equipment.value = option }
        }
    }, null, 0L, 0L, 0L, 0L, 0f, null, s0.currentComposer, 0, 0, 0)
}

/**
 * Route "template?id={id}": a null id makes a new template, otherwise the template's exercises are
 * loaded. Name, rows with steppers and remove, an exercise picker, and Save.
 */
fun WorkoutEditorScreen(nav: I_2, id: Long?, composer: p_2, changed: Int) {
    val container = getAppComponent()
    val repository = container.workoutRepository
    val name = remember { c0_2("") }
    val rows = remember { SnapshotStateList<EditorRow>() }
    val picking = remember { c0_2(false) }
    val exercises = collectAsState(remember { container.repositories.exercises.observeAll() }, emptyList()).value
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { loadWorkoutCoroutine(id, repository, rows, name) }
    s0.d.f(id, load, composer)
    text(if (id == null) "New workout" else "Edit workout")
    field("Workout name", name)
    rows.forEachIndexed { index, row ->
        card {
            text(row.exercise.name)
            button("Remove", onClick = RemoveItemAction(rows, index))
            stepper("Sets", row.sets.toString(), StepAdjustAction(rows, index, row, 0), StepAdjustAction(rows, index, row, 1))
            stepper("Reps", row.reps.toString(), StepAdjustAction(rows, index, row, 2), StepAdjustAction(rows, index, row, 3))
            stepper("Weight (kg)", "%.1f".format(row.weightKg), StepAdjustAction(rows, index, row, 4), StepAdjustAction(rows, index, row, 5))
        }
    }
    button("Add exercise", onClick = { picking.value = true })
    if (picking.value == true) {
        p0.b1_2.a({ picking.value = false }, content { button("Close", onClick = { picking.value = false }) }, null, null, null,
            content { text("Add exercise") }, content {
                exercises.forEach { exercise ->
                    button(exercise.name, onClick = {
                        rows.add(EditorRow(exercise, 3, 10, 0f))
                        picking.value = false
                    })
                }
            }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }
    button("Save", enabled = rows.isNotEmpty(), onClick = SyncWorkoutsAction(container, repository, name, rows, id, nav))
}

// The screen tree: texts, buttons, fields and chips as the Material stand-in records them.

internal fun content(body: () -> Unit) = d(0, { _: Any?, _: Any?, _: Any? -> body() }, true)

internal fun text(value: String) =
    p0.e3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s0.currentComposer, 0, 0, 131070)

internal fun button(label: String, enabled: Boolean = true, onClick: () -> Any?) =
    p0.b1_2.b(onClick, null, enabled, null, null, null, null, null, null, content { text(label) }, s0.currentComposer, 0, 0)

internal fun chip(label: String, selected: Boolean, onClick: () -> Unit) =
    p0.Y_2.c(selected, onClick, content { text(label) }, null, true, null, null, null, null, null, null, null, s0.currentComposer, 0, 0, 0)

private fun field(label: String, state: c0_2) =
    p0.Y1_2.a(state.value as String, { state.value = it }, null, true, false, null, content { text(label) }, null, null, null, null, null,
        null, false, null, null, null, true, 1, 1, null, null, null, s0.currentComposer, 0, 0, 0, 0)

internal fun stepper(label: String, value: String, onMinus: () -> Any?, onPlus: () -> Any?) {
    text("$label: $value")
    button("− $label", onClick = onMinus)
    button("+ $label", onClick = onPlus)
}

internal fun card(onClick: (() -> Any?)? = null, body: () -> Unit) =
    s0.currentComposer.emit(Node("card").also { node -> onClick?.let { node.onClick = { it() } } }, body)
