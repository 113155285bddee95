/*
 * Exercises the profile screen, reached from home. It covers the unit, weight, name, goal,
 * experience and theme choices and how they are stored, and the recreation that a theme change
 * causes. It also covers the rows that open other screens or a browser, the app update check
 * against the test's release server, and the data reset. open() seeds a complete onboarded profile
 * in kilograms before starting, while the onboarding test starts without one. Stored state is read
 * back through profileStore and settings.preferences, and intents the app starts are read from the
 * activity shadow.
 */
package app.exercises.ui

import android.content.Intent
import app.albedor.WorkoutCsvParser
import app.ble.runUntil
import app.device.ReleaseServer
import app.health.ExerciseImporter
import app.health.ImportedWorkout
import app.model.ThemeOption
import app.profile.ForecastSnapshot
import app.profile.Goal
import app.units.WeightUnit
import com.synl0rd.gta.AppDriver
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val release = ReleaseServer()
    private val server get() = release.server

    private fun open(): AppDriver {
        // The positional fields are: onboarded, a display name, 82.5 kg, kilograms, the Strength
        // goal and BEGINNER experience.
        runBlocking { AppDriver.app.appComponent().profileStore.save(ForecastSnapshot(true, "Ana", 82.5f, WeightUnit.KG, Goal.Strength, "BEGINNER")) }
        val app = AppDriver.start()
        app.press("Profile")
        assertEquals("profile", app.route)
        return app
    }

    private fun AppDriver.waitFor(text: String) = runUntil(text) { screen().contains(text) }

    private fun profile() = runBlocking { AppDriver.app.appComponent().profileStore.data.first() }

    /**
     * Takes the next started activity and returns its URI text only if it is a view intent, else
     * null; a started intent of another action is taken off the queue all the same.
     */
    private fun nextView(): String? = shadowOf(AppDriver.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun theProfileKeepsTheOneUnitGoalAndTheChoices() {
        val app = open()
        val container = AppDriver.app.appComponent()
        app.waitFor("Weight (kg)")
        app.press("lb")
        app.waitFor("Weight (lb)")
        // The unit alone leaves the stored weight as it was; the field shows it in pounds.
        assertTrue(app.screen(), app.screen().contains("[field] = \"181.9\""))
        // The stored weight stays 82.5 kg, shown as 82.5 ÷ 0.45359237 = 181.88, which displays as
        // 181.9 lb.
        assertEquals(82.5f, profile().weightKg)
        app.type("Weight (lb)", "154.3")
        app.type("Name", "Ana B")
        app.press("endurance")
        app.press("Advanced")
        app.press("Dark")
        // Saving is asynchronous, so the test waits until the typed name and both chip choices
        // reach the store.
        runUntil("saved") { profile().let { it.displayName == "Ana B" && it.experience == "ADVANCED" && it.goal == Goal.Endurance } }
        assertEquals(WeightUnit.LB, profile().unit)
        // 154.3 lb × 0.45359237 = 69.99 kg, which is within 0.05 of 70.
        assertEquals(70f, profile().weightKg, 0.05f)
        // What the training and the challenge read: the profile's unit and goal, and the theme.
        runUntil("theme") { runBlocking { container.settings.preferences.first() }.theme == "DARK" }
        val prefs = runBlocking { container.settings.preferences.first() }
        assertEquals(WeightUnit.LB to Goal.Endurance, prefs.weightUnit to prefs.trainingGoal)
        assertEquals(ThemeOption.DARK, container.theme.value)
    }

    @Test
    fun aThemeChangeRecreatesTheActivityAndKeepsTheSettingsScreen() {
        val app = open()
        // Each change recreates the activity: a new content, with the settings still open.
        for (theme in listOf("Dark", "Light")) {
            // This is an identity comparison: a recreated activity builds a new composition even
            // though the back stack and the screen stay the same.
            val before = app.composition
            app.press(theme)
            assertNotSame(before, app.composition)
            assertEquals(listOf("home", "profile"), app.backStack)
            app.waitFor("Weight (kg)")
        }
        app.back()
        assertEquals(listOf("home"), app.backStack)
        // Back at home leaves the app.
        app.back()
        assertTrue(AppDriver.activity.isFinishing)
    }

    @Test
    fun onboardingChoicesAreTheSettings() {
        val app = AppDriver.start()
        app.press("Skip")
        app.press("endurance")
        app.press("lb")
        app.type("Body weight (lb)", "")
        app.press("Start training")
        // A blank weight keeps the form's 70 kg whatever the unit.
        assertEquals(70f, profile().weightKg)
        app.press("Profile")
        app.waitFor("Weight (lb)")
        val screen = app.screen()
        // The saved 70 kg shows as 154.3 lb (70 ÷ 0.45359237 = 154.32), and the chips picked
        // during onboarding are the selected ones.
        assertTrue(screen, screen.contains("[field] = \"154.3\"") && screen.contains("[chip, selected]\n    [text] endurance") && screen.contains("[chip, selected]\n    [text] lb"))
    }

    @Test
    fun theRowsOpenTheirScreens() {
        val app = open()
        for ((row, route) in listOf("Rep sensor" to "sensor", "History" to "history", "Import workouts" to "import")) {
            app.press(row)
            assertEquals(route, app.route)
            U3.o3_2.shown!!.q()
            app.settle()
        }
        app.press("Website")
        // The Website row opens a view intent for this address.
        assertEquals("https://app.example", nextView())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun updateRowChecksAndOpensTheReleaseAndTheResetEmptiesTheDatabase() {
        val app = open()
        server.publishApp("v1.8.0", "Faster sync")
        // The row's label carries the installed version; pressing it checks the release server
        // that was published to above.
        app.press("Version 1.7.6; tap to check for updates")
        app.waitFor("Version 1.8.0 is available; tap to open it")
        app.press("App update")
        // Opening the update goes to the release's page on the same server.
        assertEquals(server.baseUrl + "/releases/v1.8.0", nextView())

        val repo = AppDriver.app.appComponent().workoutRepository
        val file = File(AppDriver.app.filesDir, "one.csv")
        // The start time is quoted so that its comma stays inside one field.
        file.writeText("title,start_time,exercise_title,weight_kg,reps\nPush,\"5 Jan 2025, 10:00\",Push Up,0,20\n")
        runBlocking {
            // The workout is parsed on the IO dispatcher and imported directly, so the reset has
            // one stored workout to delete.
            val parsed = withContext(Dispatchers.IO, WorkoutCsvParser(file.readText(), s0.SnapshotState(false, null), null) as suspend CoroutineScope.() -> a5.g_2)
            ExerciseImporter(repo).importExercises(parsed.M as List<ImportedWorkout>)
        }
        app.press("Reset data")
        app.waitFor("Reset all data?")
        app.press(AppDriver.app.getString(2131755037))
        // The first dialog closes without deleting: the imported workout is still there.
        assertEquals(1, runBlocking { repo.observeCompletedWorkouts().first() }.size)
        app.press("Reset data")
        app.press("Delete")
        // After Delete the workouts are gone while at least 24 exercises remain, the same count
        // the training tests wait for as presets.
        runUntil("reset") { runBlocking { repo.observeCompletedWorkouts().first() }.isEmpty() && runBlocking { repo.allExercises() }.size >= 24 }
        // The confirmation dialog is gone once the reset has run.
        assertTrue(app.screen(), !app.screen().contains("Reset all data?"))
    }
}
