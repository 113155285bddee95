/*
 * Runs whole workouts through the app's screens and checks the summary shown after Finish. start
 * saves an onboarded profile, waits for the exercise presets and saves the Push template before
 * the app starts, so each test begins on home with that template on offer. Buttons are pressed by
 * label. The shows and lacks helpers check the printed screen, and sets reads the active workout's
 * rows straight from the database.
 */
package app.screens

import android.os.Looper
import android.os.Vibrator
import app.ble.FakeGatSensor
import app.ble.FakeGatt
import app.ble.runUntil
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout2.RepPoint
import app.profile.ForecastSnapshot
import app.units.WeightUnit
import com.synl0rd.gta.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The summary of workouts logged on the live session, driven from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SessionScreensTest {
    private val container get() = AppDriver.app.appComponent()
    /**
     * Exercise name to id, filled by start from the presets; read only after start has run.
     */
    private lateinit var ids: Map<String, Long>

    /** An onboarded profile, the presets and the template "Push": bench 3 × 8 at 50, squat 3 × 5 at 90. */
    private fun start(): AppDriver {
        runBlocking { container.profileStore.save(ForecastSnapshot(onboarded = true)) }
        // Idles the main looper until at least 24 presets are in, so the template's exercises can
        // be looked up by name.
        while (runBlocking { container.repositories.exercises.getAll() }.size < 24) shadowOf(Looper.getMainLooper()).idle()
        ids = runBlocking { container.repositories.exercises.getAll() }.associate { it.name to it.id }
        runBlocking {
            container.workoutRepository.saveTemplate(null, "Push", listOf(RepPoint(ids.getValue("Barbell Bench Press"), 3, 8, 50f),
                RepPoint(ids.getValue("Barbell Back Squat"), 3, 5, 90f)))
        }
        // The app starts only after the profile and template are saved, so home already offers
        // Push.
        return AppDriver.start()
    }

    private fun AppDriver.shows(vararg texts: String) {
        val screen = screen()
        // Each missing text fails with the whole screen in the message.
        texts.forEach { assertTrue("no $it in:\n$screen", screen.contains(it)) }
    }

    private fun AppDriver.lacks(text: String) = assertFalse(screen(), screen().contains(text))

    private fun sets() = runBlocking {
        // Needs an active workout; the !! fails the test otherwise.
        val workout = container.workoutRepository.observeActiveWorkout().first()!!
        container.database.workoutDao().getSetsForWorkout(workout.id)
    }

    @Test
    fun aWorkoutWithoutATemplateIsSavedAsOneAndDoneGoesHome() {
        val app = start()
        app.press("Start", within = "Start training")
        app.press("Add exercise")
        app.press("Dip")
        app.press("Log set")
        // A set as the sensor measures it: a fractional RPE shows with one decimal, as the session shows it.
        val dip = sets().single()
        // Inserted straight into the database as a second set of the same exercise, with RPE
        // 8.758064, which the summary rounds to 8.8.
        runBlocking { container.database.workoutDao().insertSet(SetEntity(0, dip.workoutId, dip.exerciseId, 2, 20f, 3, null, null, 8.758064f, "", 0, 0, 0L, SetSource.SENSOR, false, 0)) }
        app.press("Finish")
        assertEquals("summary/{workoutId}", app.route)
        app.shows("Set 2: 20 kg × 3 @ RPE 8.8")
        app.press("Save as template")
        // The button goes once the template is saved, and the template list then holds Push and
        // the new Workout.
        app.lacks("Save as template")
        assertEquals(listOf("Push", "Workout"), runBlocking { container.workoutRepository.observeTemplateStructures().first() }.map { it.template.name }.sorted())
        app.press("Done")
        assertEquals("home", app.route)
    }

    @Test
    fun theSummaryShowsRecordsEffortAndTheComparisonInTheUnitOpensExercisesAndDeletes() {
        val app = start()
        // A first Push session, then a heavier one.
        repeat(2) {
            if (app.route != "home") U3.o3_2.shown!!.q()
            app.settle()
            // Each pass starts Push from home and logs two sets of 8 reps; the 8 pressed before
            // the first set is the RPE the summary shows on Set 1.
            app.press("Push")
            app.press("8")
            app.press("Log set")
            app.press("Log set")
            app.press("Finish")
        }
        // The second pass is at 52.5 kg, up from 50: 2 sets × 8 reps × 52.5 = 840 kg, against 2 ×
        // 8 × 50 = 800 kg before.
        app.shows("Push", "Sets: 2", "Reps: 16", "Volume: 840 kg", "New record: 52.5 kg (was 50 kg)", "Perceived Effort",
            "Volume: 840 kg ▲ (vs previous workout 800 kg)", "Set 1: 52.5 kg × 8 @ RPE 8")
        // A workout started from a template is not offered as a new one.
        app.lacks("Save as template")
        // Saving the profile in pounds changes the open summary: 52.5 kg shows as 115.7 lb, 50 as
        // 110.2, 840 as 1852 and 800 as 1764, each × 2.2046 and rounded.
        runBlocking { container.profileStore.save(ForecastSnapshot(onboarded = true, unit = WeightUnit.LB)) }
        app.settle()
        app.shows("New record: 115.7 lb (was 110.2 lb)", "Volume: 1852 lb ▲ (vs previous workout 1764 lb)",
            "Top weight: 115.7 lb ▲ (vs previous workout 110.2 lb)", "Set 1: 115.7 lb × 8 @ RPE 8")
        // An exercise name on the summary opens that exercise's screen.
        app.press("Barbell Bench Press")
        assertEquals("exercise/{exerciseId}", app.route)
        U3.o3_2.shown!!.q()
        app.settle()
        // Cancel keeps the workout; Delete deletes it and goes back.
        app.press("Delete workout")
        app.press("Cancel", within = "Delete workout?")
        app.lacks("Delete workout?")
        // Both completed workouts remain after Cancel; after Delete one is left and the app is
        // back on home.
        assertEquals(2, runBlocking { container.workoutRepository.observeCompletedWorkouts().first() }.size)
        app.press("Delete workout")
        app.press("Delete", within = "Delete workout?")
        assertEquals("home", app.route)
        assertEquals(1, runBlocking { container.workoutRepository.observeCompletedWorkouts().first() }.size)
    }
}
