/*
 * Drives the home screen through AppDriver and checks what it shows and where each press
 * navigates. Each test first seeds the database through the app container: a profile marked as
 * onboarded, the 24 presets, and any templates or workouts it needs. Then it starts the app, reads
 * the rendered text, presses items and checks the route. The route arguments are read from
 * getArguments() of the last element of U3.o3_2.shown!!.g.
 */
package com.synl0rd.gta

import U3.A3_2
import android.os.Looper
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.data.workout.WorkoutTransactionCallable
import app.data.workout2.RepPoint
import app.profile.ForecastSnapshot
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home (route "home"): the first commit's HomeScreen and the jobs its items start. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Calls appComponent() on each access rather than caching the result.
     */
    private val container get() = AppDriver.app.appComponent()

    /**
     * Saves a profile marked as onboarded with the given display name (null for none), waits for
     * the 24 presets, and returns their ids by name.
     */
    private fun seed(name: String?): Map<String, Long> = runBlocking {
        container.profileStore.save(ForecastSnapshot(onboarded = true, displayName = name))
        while (container.repositories.exercises.getAll().size < 24) shadowOf(Looper.getMainLooper()).idle()
        container.repositories.exercises.getAll().associate { it.name to it.id }
    }

    /**
     * Each template holds a single exercise at 3 sets of 8 reps and 0 kg, which the cards show as
     * "1 exercises · 3 sets".
     */
    private fun template(name: String, exercise: Long) = runBlocking { container.workoutRepository.saveTemplate(null, name, listOf(RepPoint(exercise, 3, 8, 0f))) }

    /** A workout of [template] started at [startedAt], finished an hour later when [sets] are given, with one set of 5 reps per weight. */
    private fun workout(template: Long, startedAt: Long, vararg sets: Float, exercise: Long = 0L): Long = runBlocking {
        val dao = container.database.workoutDao()
        // With no weights the workout has no endedAt, so it counts as running; with weights it
        // ends one hour after it starts.
        val id = dao.insert(TrainingTemplate(name = "Leg day", templateId = template, startedAt = startedAt, endedAt = if (sets.isEmpty()) null else startedAt + 3_600_000L))
        for (kg in sets) {
            // Each weight becomes set 1 with 5 reps, timestamped at the workout's start; exercise
            // defaults to 0L when none is given.
            A3_2.c(dao.database, WorkoutTransactionCallable(dao, SetEntity(0L, id, exercise, 1, kg, 5, null, null, null, "", 30, 90, startedAt, SetSource.MANUAL, false, 0), 0))
        }
        id
    }

    private fun AppDriver.back() {
        // After q() on the shown object, settle() runs before the next press.
        U3.o3_2.shown!!.q()
        settle()
    }

    private val lastId get() = U3.o3_2.shown!!.g.last().getArguments()

    @Test
    fun greetsByNameWithTheDateAndItsChipOpensTheSensor() {
        seed("Ana")
        val app = AppDriver.start()
        val screen = app.screen()
        // The date is formatted in the test's default locale and the current time, so the check
        // follows whatever day the test runs on.
        assertTrue(screen, screen.contains(SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(Date())) && screen.contains("Hi, Ana"))
        app.press("Connect sensor")
        assertEquals("sensor", app.route)
    }

    @Test
    fun freshHomeAsksToStartAndSendsToTheCoach() {
        seed(null)
        val app = AppDriver.start()
        val screen = app.screen()
        assertTrue(screen, screen.contains("Ready to lift?") && screen.contains("Start training") && screen.contains("No workouts yet"))
        app.press("Start")
        assertEquals("training?templateId={templateId}", app.route)
        // With no template to start from, the templateId argument is -1.
        assertEquals(-1L, lastId.getLong("templateId"))
        app.back()
        app.press("Coach")
        assertEquals("coach", app.route)
    }

    @Test
    fun runningWorkoutResumesItsTemplate() {
        val legs = template("Leg day", seed("Ana").getValue("Leg Press"))
        // Started one minute ago with no sets, so this workout is still in progress and carries
        // the template's id.
        workout(legs, System.currentTimeMillis() - 60_000L)
        val app = AppDriver.start()
        assertTrue(app.screen(), app.screen().contains("Workout in progress") && app.screen().contains("Leg day · started"))
        app.press("Resume")
        assertEquals(legs, lastId.getLong("templateId"))
    }

    @Test
    fun lastWorkoutOpensItsSummaryAndTheHistory() {
        val press = seed("Ana").getValue("Leg Press")
        val done = workout(0L, System.currentTimeMillis() - 7_200_000L, 100f, 110f, exercise = press)
        val app = AppDriver.start()
        // The card shows 2 sets, and 100 kg × 5 + 110 kg × 5 = 1050 kg.
        app.press("2 sets · 1050 kg")
        assertEquals("summary/{workoutId}", app.route)
        assertEquals(done, lastId.getLong("workoutId"))
        app.back()
        app.press("History")
        assertEquals("history", app.route)
    }

    @Test
    fun weekCountsItsTrainingDaysAndVolume() {
        val press = seed("Ana").getValue("Leg Press")
        val now = System.currentTimeMillis()
        // The first workout falls in this week and the second one 8 days back.
        workout(0L, now, 100f, 110f, exercise = press)
        workout(0L, now - 8 * 86_400_000L, 50f, exercise = press)
        val app = AppDriver.start()
        // The workout of eight days ago is last week's.
        assertTrue(app.screen(), Regex("\\[text] 1\\s+\\[text] Training days\\s+\\[text] 1050 kg\\s+\\[text] Volume \\(kg\\)").containsMatchIn(app.screen()))
    }

    @Test
    fun templatesStartFromTheirCardAndTheLibraryOpens() {
        val ids = seed("Ana")
        template("Push day", ids.getValue("Dip"))
        val legs = template("Leg day", ids.getValue("Leg Press"))
        val app = AppDriver.start()
        // Both template cards show the same "1 exercises · 3 sets" text, so within picks the one
        // under "Leg day".
        app.press("1 exercises · 3 sets", within = "Leg day")
        assertEquals("training?templateId={templateId}", app.route)
        assertEquals(legs, lastId.getLong("templateId"))
        app.back()
        app.press("Library")
        assertEquals("library", app.route)
    }
}
