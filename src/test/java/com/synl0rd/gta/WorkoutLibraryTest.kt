package com.synl0rd.gta

import android.os.Looper
import app.data.workout.TrainingTemplate
import app.data.workout2.RepPoint
import app.di.AppContainer
import app.exercise.Equipment
import app.profile.ForecastSnapshot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkoutLibraryTest {
    private val container: AppContainer
        get() = AppDriver.app.appComponent()

    /** Onboarded, with the presets written; returns the exercise ids by name. */
    private fun seed(): Map<String, Long> = runBlocking {
        container.profileStore.save(ForecastSnapshot(onboarded = true))
        while (container.repositories.exercises.getAll().size < 24) shadowOf(Looper.getMainLooper()).idle()
        container.repositories.exercises.getAll().associate { it.name to it.id }
    }

    private fun templates() = runBlocking { container.workoutRepository.observeTemplateStructures().first() }

    @Test
    fun libraryListsTemplatesAndStartsEditsAndDeletesThem() {
        val ids = seed()
        runBlocking {
            container.workoutRepository.saveTemplate(null, "Push day", listOf(RepPoint(ids.getValue("Barbell Bench Press"), 4, 8, 60f), RepPoint(ids.getValue("Dip"), 3, 12, 0f)))
            container.workoutRepository.saveTemplate(null, "Pull day", listOf(RepPoint(ids.getValue("Pull-up"), 3, 6, 0f)))
        }
        val app = AppDriver.start()
        app.press("LIBRARY")
        val screen = app.screen()
        assertTrue(screen, screen.contains("Push day") && screen.contains("2 exercises · 7 sets") && screen.contains("4 × 8  Barbell Bench Press"))
        assertTrue(screen, screen.contains("Pull day") && screen.contains("1 exercises · 3 sets"))

        app.press("Delete", within = "Pull day")
        assertEquals(listOf("Push day"), templates().map { it.template.name })
        assertFalse(app.screen(), app.screen().contains("Pull day"))

        val push = templates().single().template.id
        app.press("Start", within = "Push day")
        assertEquals("training?templateId={templateId}", app.route)
        assertEquals(push, U3.o3_2.shown!!.g.last().getArguments().getLong("templateId"))
        U3.o3_2.shown!!.q()
        app.settle()
        app.press("Edit", within = "Push day")
        assertEquals("template?id={id}", app.route)
        assertTrue(app.screen(), app.screen().contains("Barbell Bench Press") && app.screen().contains("Reps: 12"))
    }

    @Test
    fun newExerciseFormSavesCustomExercisesIntoTheLibrary() {
        seed()
        val app = AppDriver.start()
        app.press("LIBRARY")
        app.press("Exercises")
        app.press("New exercise")
        app.type("Name", "  Landmine Press ")
        app.type("Muscle", "Shoulders")
        app.press("Dumbbell")
        app.press("Save")
        app.press("New exercise")
        app.type("Name", "Band Pull-apart")
        app.press("Save")
        val custom = runBlocking { container.repositories.exercises.getAll() }.filter { it.isCustom }.sortedBy { it.id }
        assertEquals(listOf("Landmine Press", "Band Pull-apart"), custom.map { it.name })
        assertEquals(listOf("Shoulders", "Other"), custom.map { it.muscle })
        assertEquals(listOf(Equipment.DUMBBELL, Equipment.BARBELL), custom.map { it.equipment })
        assertTrue(app.screen(), app.screen().contains("Landmine Press") && app.screen().contains("Band Pull-apart") && app.screen().contains("Dip"))
        app.press("Landmine Press")
        assertEquals("exercise/{exerciseId}", app.route)
        assertEquals(custom.first().id, U3.o3_2.shown!!.g.last().getArguments().getLong("exerciseId"))
    }

    @Test
    fun editorMakesATemplateWithStepsAndRemovalsAndSavesIt() {
        val ids = seed()
        val app = AppDriver.start()
        app.press("LIBRARY")
        app.press("New workout")
        assertEquals("template?id={id}", app.route)
        app.type("Workout name", "Legs")
        for (name in listOf("Barbell Back Squat", "Leg Press", "Seated Leg Curl")) {
            app.press("Add exercise")
            app.press(name)
        }
        app.press("+ Sets", within = "Barbell Back Squat")
        app.press("− Reps", within = "Leg Press")
        app.press("+ Weight (kg)", within = "Leg Press")
        app.press("Remove", within = "Seated Leg Curl")
        app.press("Save")
        assertEquals("library", app.route)
        val legs = templates().single()
        assertEquals("Legs", legs.template.name)
        assertEquals(listOf(ids.getValue("Barbell Back Squat"), ids.getValue("Leg Press")), legs.exercises.map { it.exercise.id })
        assertEquals(listOf(4 to 10, 3 to 9), legs.exercises.map { it.templateExercise.sets to it.templateExercise.reps })
        assertEquals(listOf(0f, 2.5f), legs.exercises.map { it.templateExercise.weightKg })
        assertEquals(listOf(0, 1), legs.exercises.map { it.templateExercise.position })
    }

    @Test
    fun editingLoadsTheTemplatesRowsNotAWorkoutsAndReplacesThem() {
        val ids = seed()
        val templateId = runBlocking {
            container.workoutRepository.saveTemplate(null, "Arms", listOf(RepPoint(ids.getValue("Barbell Curl"), 3, 10, 30f), RepPoint(ids.getValue("Dip"), 3, 8, 0f)))
        }
        // A workout row with the template's id: the editor must not read it.
        runBlocking { container.database.workoutDao().insert(TrainingTemplate(id = templateId, name = "Old session", templateId = null, startedAt = 1L)) }
        val app = AppDriver.start()
        app.press("LIBRARY")
        app.press("Edit", within = "Arms")
        assertTrue(app.screen(), app.screen().contains("\"Arms\"") && !app.screen().contains("Old session"))
        // Steps stop at their floors: one set, one rep, no weight below zero.
        repeat(3) { app.press("− Sets", within = "Dip") }
        repeat(8) { app.press("− Reps", within = "Dip") }
        app.press("− Weight (kg)", within = "Dip")
        app.type("Workout name", "   ")
        app.press("Save")
        val saved = templates().single()
        assertEquals(templateId, saved.template.id)
        assertEquals("My workout", saved.template.name)
        assertEquals(listOf(3 to 10, 1 to 1), saved.exercises.map { it.templateExercise.sets to it.templateExercise.reps })
        assertEquals(listOf(30f, 0f), saved.exercises.map { it.templateExercise.weightKg })
    }
}
