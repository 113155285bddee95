package com.synl0rd.gta

import U3.A3_2
import android.os.Looper
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.data.workout.WorkoutTransactionCallable
import app.data.workout2.RepPoint
import app.profile.ForecastSnapshot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val container get() = AppDriver.app.appComponent()

    private fun seed(name: String?): Map<String, Long> = runBlocking {
        container.profileStore.save(ForecastSnapshot(onboarded = true, displayName = name))
        while (container.repositories.exercises.getAll().size < 24) shadowOf(Looper.getMainLooper()).idle()
        container.repositories.exercises.getAll().associate { it.name to it.id }
    }

    private fun addSet(workoutId: Long, exerciseId: Long, kg: Float) = runBlocking {
        val dao = container.database.workoutDao()
        A3_2.c(dao.database, WorkoutTransactionCallable(dao,
            SetEntity(0L, workoutId, exerciseId, 1, kg, 5, null, null, null, "", 30, 90, System.currentTimeMillis(), SetSource.MANUAL, false, 0), 0))
    }

    private fun AppDriver.back() {
        U3.o3_2.shown!!.q()
        settle()
    }

    @Test
    fun homeGreetsResumesShowsTheLastWorkoutAndStartsTemplates() {
        val ids = seed("Ana")
        val now = System.currentTimeMillis()
        val (push, legs, done) = runBlocking {
            val repo = container.workoutRepository
            val push = repo.saveTemplate(null, "Push day", listOf(RepPoint(ids.getValue("Dip"), 3, 8, 0f)))
            val legs = repo.saveTemplate(null, "Leg day", listOf(RepPoint(ids.getValue("Leg Press"), 3, 10, 100f)))
            val dao = container.database.workoutDao()
            val done = dao.insert(TrainingTemplate(name = "Leg day", templateId = legs, startedAt = now - 3_600_000L, endedAt = now - 1_800_000L))
            dao.insert(TrainingTemplate(name = "Push day", templateId = push, startedAt = now - 60_000L))
            Triple(push, legs, done)
        }
        addSet(done, ids.getValue("Leg Press"), 100f)
        addSet(done, ids.getValue("Leg Press"), 110f)
        val app = AppDriver.start()
        val screen = app.screen()
        assertTrue(screen, screen.contains("Hi, Ana") && screen.contains("Workout in progress") && screen.contains("Push day · started"))
        assertTrue(screen, screen.contains("2 sets · 1050 kg") && screen.contains("This week: 1 workouts · 2 sets · 1050 kg"))

        app.press("Resume")
        assertEquals("training?templateId=$push", "training?templateId=" + U3.o3_2.shown!!.g.last().getArguments().getLong("templateId"))
        app.back()
        app.press("2 sets · 1050 kg")
        assertEquals("summary/{workoutId}", app.route)
        assertEquals(done, U3.o3_2.shown!!.g.last().getArguments().getLong("workoutId"))
        app.back()
        app.press("Start", within = "Leg day")
        assertEquals(legs, U3.o3_2.shown!!.g.last().getArguments().getLong("templateId"))
        app.back()
        app.press("Edit", within = "Push day")
        assertEquals("template?id={id}", app.route)
        assertEquals(push, U3.o3_2.shown!!.g.last().getArguments().getLong("id"))
    }

    @Test
    fun freshHomePromptsToStartAndItsShortcutsNavigate() {
        seed(null)
        val app = AppDriver.start()
        val screen = app.screen()
        assertTrue(screen, screen.contains("Ready to lift?") && screen.contains("Start training") && screen.contains("No workouts yet"))
        app.press("Start")
        assertEquals(-1L, U3.o3_2.shown!!.g.last().getArguments().getLong("templateId"))
        for ((label, route) in listOf("Library" to "library", "History" to "history", "Coach" to "coach", "Sensor" to "sensor")) {
            app.back()
            app.press(label)
            assertEquals(route, app.route)
        }
    }
}
