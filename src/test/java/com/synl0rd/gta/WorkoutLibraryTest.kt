/*
 * Drives the library and template editor under Robolectric through AppDriver, pressing and typing
 * by visible text, then checks both the printed screen and what the repositories hold. Every test
 * first calls seed, which saves an onboarded profile and waits for the preset exercises, and saves
 * any templates straight through the repository before AppDriver.start opens the app. The editor
 * helpers read rows from the composition tree: row flattens one card into its buttons and texts,
 * and value and step index that list by offsets from a stepper's label, so they rely on each
 * stepper rendering as label, −, value, + in that order.
 */
package com.synl0rd.gta

import android.os.Looper
import app.data.workout.TrainingTemplate
import app.data.workout2.RepPoint
import app.di.AppContainer
import app.exercise.Equipment
import app.profile.ForecastSnapshot
import app.units.WeightUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import s0.Node

/** The library (ExerciseEditorKt.ExerciseEditorRoute) and the template editor (ValueStepperSection.routeScreen). */
@RunWith(RobolectricTestRunner::class)
class WorkoutLibraryTest {
    /**
     * A getter, not a stored value: each access asks AppDriver.app for its component at that
     * moment.
     */
    private val container: AppContainer
        get() = AppDriver.app.appComponent()

    /** Onboarded in [unit], with the presets written; returns the exercise ids by name. */
    private fun seed(unit: WeightUnit = WeightUnit.KG): Map<String, Long> = runBlocking {
        container.profileStore.save(ForecastSnapshot(onboarded = true, unit = unit))
        // Idling the main looper runs what is posted to it; the loop repeats until the store holds
        // at least 24 exercises, the presets the tests then look up by name.
        while (container.repositories.exercises.getAll().size < 24) shadowOf(Looper.getMainLooper()).idle()
        // If two exercises share a name, associate keeps the id of the later one.
        container.repositories.exercises.getAll().associate { it.name to it.id }
    }

    /**
     * Takes the first value the flow emits, a snapshot of the stored templates at the time of the
     * call.
     */
    private fun templates() = runBlocking { container.workoutRepository.observeTemplateStructures().first() }

    /** The editor row of [exercise], flattened: the name, Remove, then label, −, value, + per stepper. */
    private fun AppDriver.row(exercise: String): List<Node> {
        // Depth-first: buttons and texts are added as leaves in order, and any other node is
        // searched through, so a button's own children never enter the list.
        fun flat(node: Node, out: MutableList<Node>): MutableList<Node> {
            node.children.forEach { if (it.kind == "button" || it.kind == "text") out.add(it) else flat(it, out) }
            return out
        }
        var row: List<Node>? = null
        // Checks every card and keeps the last one whose first leaf reads exactly the exercise's
        // name.
        composition.screen.walk { node -> if (node.kind == "card") flat(node, ArrayList()).let { if (it.firstOrNull()?.text == exercise) row = it } }
        return checkNotNull(row) { "no row of $exercise:\n${screen()}" }
    }

    private fun AppDriver.value(exercise: String, label: String): String {
        val row = row(exercise)
        // For a row [Dip, Remove, Sets, −, 3, +, Reps, −, 12, +, kg, −, 0, +], the label Reps is
        // at 6 and its value at 6 + 2 = 8.
        return row[row.indexOfFirst { it.text == label } + 2].text!!
    }

    private fun AppDriver.step(exercise: String, label: String, up: Boolean) {
        val row = row(exercise)
        // Offset 3 from the label is the + button, offset 1 the − button.
        row[row.indexOfFirst { it.text == label } + if (up) 3 else 1].onClick!!()
        settle()
    }

    @Test
    fun libraryListsTemplatesAndStartsEditsAndDeletesThem() {
        val ids = seed()
        runBlocking {
            // Each RepPoint gives the exercise id, sets, reps and then a weight, as the screen's 4
            // × 8 line shows.
            container.workoutRepository.saveTemplate(null, "Push day", listOf(RepPoint(ids.getValue("Barbell Bench Press"), 4, 8, 60f), RepPoint(ids.getValue("Dip"), 3, 12, 0f)))
            container.workoutRepository.saveTemplate(null, "Pull day", listOf(RepPoint(ids.getValue("Pull-up"), 3, 6, 0f)))
        }
        val app = AppDriver.start()
        app.press("LIBRARY")
        val screen = app.screen()
        // The summary adds up from the template: 2 exercises and 4 + 3 = 7 sets.
        assertTrue(screen, screen.contains("Push day") && screen.contains("2 exercises · 7 sets") && screen.contains("4 × 8  Barbell Bench Press"))
        assertTrue(screen, screen.contains("Pull day") && screen.contains("3 × 6  Pull-up"))

        // Delete asks first: Cancel keeps the template, the dialog's Delete deletes it.
        app.press("Delete", within = "Pull day")
        app.press("Cancel", within = "Delete Pull day?")
        assertFalse(app.screen(), app.screen().contains("Delete Pull day?"))
        assertEquals(2, templates().size)
        app.press("Delete", within = "Pull day")
        app.press("Delete", within = "Delete Pull day?")
        assertEquals(listOf("Push day"), templates().map { it.template.name })
        assertFalse(app.screen(), app.screen().contains("Pull day"))

        val push = templates().single().template.id
        app.press("Start", within = "Push day")
        // The route is the pattern with its placeholder, so the template id itself is checked in
        // the arguments read through U3.o3_2 on the next line.
        assertEquals("training?templateId={templateId}", app.route)
        assertEquals(push, U3.o3_2.shown!!.g.last().getArguments().getLong("templateId"))
        app.back()
        app.press("Edit", within = "Push day")
        assertEquals("template?id={id}", app.route)
        // The editor opened on the saved template: Dip's reps show the 12 it was saved with.
        assertEquals("12", app.value("Dip", "Reps"))
    }

    @Test
    fun startWhileAWorkoutRunsOffersToResumeIt() {
        val ids = seed()
        runBlocking {
            container.workoutRepository.saveTemplate(null, "Arms", listOf(RepPoint(ids.getValue("Barbell Curl"), 3, 10, 30f)))
            container.workoutRepository.saveTemplate(null, "Legs", listOf(RepPoint(ids.getValue("Barbell Back Squat"), 3, 5, 90f)))
        }
        val app = AppDriver.start()
        app.press("LIBRARY")
        app.press("Start", within = "Arms")
        app.press("Log set")
        // Logging one set and going back leaves the Arms workout running, so the next Start meets
        // it.
        app.back()
        // Dismiss closes the dialog and keeps the library; Resume opens the running workout.
        app.press("Start", within = "Legs")
        assertTrue(app.screen(), app.screen().contains("Workout in progress") && app.screen().contains("Arms is still running. Resume it and finish it first."))
        app.press("Cancel", within = "Workout in progress")
        assertFalse(app.screen(), app.screen().contains("Workout in progress"))
        assertEquals("library", app.route)
        app.press("Start", within = "Legs")
        app.press("Resume")
        assertEquals("training?templateId={templateId}", app.route)
        // Resume opens the training route with templateId 0, not Legs's id, and the active workout
        // stays Arms.
        assertEquals(0L, U3.o3_2.shown!!.g.last().getArguments().getLong("templateId"))
        assertEquals("Arms", runBlocking { container.workoutRepository.observeActiveWorkout().first() }!!.name)
        assertTrue(app.screen(), app.screen().contains("Barbell Curl"))
    }

    @Test
    fun anExerciseOfTheListOpensItsProgress() {
        val ids = seed()
        val app = AppDriver.start()
        app.press("LIBRARY")
        app.press("Exercises")
        // The library shows each exercise's muscle and equipment by their labels.
        assertTrue(app.screen(), Regex("\\[text] Dip\\s+\\[text] Triceps\\s+\\[text] Bodyweight").containsMatchIn(app.screen()))
        app.press("Dip")
        assertEquals("exercise/{exerciseId}", app.route)
        assertEquals(ids.getValue("Dip"), U3.o3_2.shown!!.g.last().getArguments().getLong("exerciseId"))
    }

    @Test
    fun newExerciseFormRefusesABlankNameAndSavesCustomExercises() {
        seed()
        val app = AppDriver.start()
        app.press("LIBRARY")
        app.press("Exercises")
        app.press("New exercise")
        app.type("Name", "   ")
        // A name of only spaces leaves Save disabled; the regex matches the disabled button
        // directly before its Save text.
        assertTrue(app.screen(), Regex("\\[button, disabled]\\s+\\[text] Save").containsMatchIn(app.screen()))
        app.type("Name", "  Landmine Press ")
        app.type("Muscle", "Shoulders")
        app.press("Equipment")
        app.press("Dumbbell", within = "Equipment")
        app.press("Save")
        val custom = runBlocking { container.repositories.exercises.getAll() }.filter { it.isCustom }
        // The name is stored without its leading and trailing spaces.
        assertEquals(listOf("Landmine Press"), custom.map { it.name })
        assertEquals(listOf("Shoulders"), custom.map { it.muscle })
        assertEquals(listOf(Equipment.DUMBBELL), custom.map { it.equipment })
        assertFalse(app.screen(), app.screen().contains("[dialog]"))
        assertTrue(app.screen(), app.screen().contains("[text] Landmine Press"))
    }

    @Test
    fun editorMakesATemplateWithStepsAndRemovalsAndSavesIt() {
        // The profile is in pounds, so the editor labels weights lb while the stored weight stays
        // in kilograms.
        val ids = seed(WeightUnit.LB)
        val app = AppDriver.start()
        app.press("LIBRARY")
        app.press("New workout")
        assertEquals("template?id={id}", app.route)
        assertTrue(app.screen(), app.screen().contains("New workout"))
        app.type("Name", "Legs")
        for (name in listOf("Barbell Back Squat", "Leg Press", "Seated Leg Curl")) {
            app.press("Add exercise")
            // Searches by the last word in lower case: squat, press and curl.
            app.type("Search", name.substringAfterLast(' ').lowercase())
            app.press(name)
        }
        app.step("Barbell Back Squat", "Sets", up = true)
        app.step("Leg Press", "Reps", up = false)
        // The weight shows in the profile's unit: 2.5 kg is 5.5 lb.
        app.step("Leg Press", "lb", up = true)
        // One step up from 0 stores 2.5 kg, shown as 2.5 × 2.2046 ≈ 5.51, with one decimal.
        assertEquals("5.5", app.value("Leg Press", "lb"))
        app.press("Remove", within = "Seated Leg Curl")
        app.press("Save")
        assertEquals("library", app.route)
        val legs = templates().single()
        assertEquals("Legs", legs.template.name)
        assertEquals(listOf(ids.getValue("Barbell Back Squat"), ids.getValue("Leg Press")), legs.exercises.map { it.exercise.id })
        // A new entry starts at 3 sets of 10: one step up gives Back Squat 4 × 10, one step down
        // gives Leg Press 3 × 9.
        assertEquals(listOf(4 to 10, 3 to 9), legs.exercises.map { it.templateExercise.sets to it.templateExercise.reps })
        assertEquals(listOf(0f, 2.5f), legs.exercises.map { it.templateExercise.weightKg })
        assertEquals(listOf(0, 1), legs.exercises.map { it.templateExercise.position })
    }

    @Test
    fun editingLoadsTheTemplateStopsStepsAtTheirFloorsAndAsksBeforeDiscarding() {
        val ids = seed()
        val templateId = runBlocking {
            container.workoutRepository.saveTemplate(null, "Arms", listOf(RepPoint(ids.getValue("Barbell Curl"), 3, 10, 30f), RepPoint(ids.getValue("Dip"), 2, 2, 0f)))
        }
        // A workout row with the template's id: the editor must not read it.
        runBlocking { container.database.workoutDao().insert(TrainingTemplate(id = templateId, name = "Old session", templateId = null, startedAt = 1L)) }
        val app = AppDriver.start()
        app.press("LIBRARY")
        app.press("Edit", within = "Arms")
        // The title is Edit workout, the name field holds Arms, and nothing from the workout row
        // that shares the template's id appears.
        assertTrue(app.screen(), app.screen().contains("Edit workout") && app.screen().contains("\"Arms\"") && !app.screen().contains("Old session"))
        // Back with nothing changed leaves at once.
        app.press("Edit workout")
        assertEquals("library", app.route)
        app.press("Edit", within = "Arms")
        repeat(2) { app.step("Dip", "Sets", up = false) }
        repeat(2) { app.step("Dip", "Reps", up = false) }
        app.step("Dip", "kg", up = false)
        // Each stepper stops at its floor: sets 2 → 1 → 1, reps 2 → 1 → 1, and the weight stays at
        // 0 kg.
        assertEquals(listOf("1", "1", "0"), listOf(app.value("Dip", "Sets"), app.value("Dip", "Reps"), app.value("Dip", "kg")))
        // Leaving with changes (the top bar, then the system Back) asks; staying keeps them, discarding saves nothing.
        app.press("Edit workout")
        app.press("Cancel", within = "Discard changes?")
        assertEquals("1", app.value("Dip", "Sets"))
        app.back()
        app.press("Discard")
        assertEquals("library", app.route)
        // Discarding left the stored template as it was saved: Curl 3 × 10 and Dip 2 × 2.
        assertEquals(listOf(3 to 10, 2 to 2), templates().single().exercises.map { it.templateExercise.sets to it.templateExercise.reps })

        app.press("Edit", within = "Arms")
        app.step("Dip", "Sets", up = false)
        app.type("Name", "   ")
        // A name of only spaces is not refused here; the template is saved as My workout.
        app.press("Save")
        val saved = templates().single()
        // The same id shows the save updated the existing template, and single() fails if a second
        // one were stored.
        assertEquals(templateId, saved.template.id)
        assertEquals("My workout", saved.template.name)
        assertEquals(listOf(3 to 10, 1 to 2), saved.exercises.map { it.templateExercise.sets to it.templateExercise.reps })
    }
}
