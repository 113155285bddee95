package app.screens

import app.device.ReleaseServer
import android.content.Intent
import android.net.Uri
import app.albedor.WorkoutCsvParser
import app.ble.runUntil
import app.health.ExerciseImporter
import app.health.ImportedWorkout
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule val release = ReleaseServer()
    private val server get() = release.server

    private fun open(): AppDriver {
        runBlocking { AppDriver.app.appComponent().profileStore.save(ForecastSnapshot(true, "Ana", 80f, WeightUnit.KG, Goal.Strength, "BEGINNER")) }
        val app = AppDriver.start()
        app.press("Profile")
        assertEquals("profile", app.route)
        return app
    }

    private fun AppDriver.waitFor(text: String) = runUntil(text) { screen().contains(text) }

    private fun nextView(): String? = shadowOf(AppDriver.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun profileAndChoicesAreSavedAndTheUnitConvertsTheWeight() {
        val app = open()
        val container = AppDriver.app.appComponent()
        app.waitFor("Weight (kg)")
        assertTrue(app.screen(), app.screen().contains("80"))
        app.press("lb")
        app.waitFor("Weight (lb)")
        assertTrue(app.screen(), app.screen().contains("176.4"))
        app.type("Weight (lb)", "154.3")
        app.type("Name", "Ana B")
        app.press("endurance")
        app.press("Dark")
        app.press("Advanced")
        runUntil("saved") {
            val profile = runBlocking { container.profileStore.data.first() }
            profile.displayName == "Ana B" && profile.experience == "ADVANCED" && container.settings.snapshot.value.theme == "DARK"
        }
        val prefs = container.settings.snapshot.value
        assertEquals(WeightUnit.LB, prefs.weightUnit)
        assertEquals(Goal.Endurance, prefs.trainingGoal)
        assertEquals(70f, runBlocking { container.profileStore.data.first() }.weightKg, 0.05f)
        app.press("Import workouts")
        assertEquals("import", app.route)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun updateRowChecksAndOpensTheReleaseAndTheResetEmptiesTheDatabase() {
        val app = open()
        server.publishApp("v1.8.0", "Faster sync")
        app.press("Version 1.7.6; tap to check for updates")
        app.waitFor("Version 1.8.0 is available; tap to open it")
        app.press("App update")
        assertEquals(server.baseUrl + "/releases/v1.8.0", nextView())
        app.press("Website")
        assertEquals("https://app.example", nextView())

        val repo = AppDriver.app.appComponent().workoutRepository
        val file = File(AppDriver.app.filesDir, "one.csv")
        file.writeText("title,start_time,exercise_title,weight_kg,reps\nPush,\"5 Jan 2025, 10:00\",Push Up,0,20\n")
        runBlocking {
            val parsed = withContext(Dispatchers.IO, WorkoutCsvParser(file.readText(), s0.SnapshotState(false, null), null) as suspend CoroutineScope.() -> a5.g_2)
            ExerciseImporter(repo).importExercises(parsed.M as List<ImportedWorkout>)
        }
        app.press("Reset data")
        app.press("Cancel")
        assertEquals(1, runBlocking { repo.observeCompletedWorkouts().first() }.size)
        app.press("Reset data")
        app.press("Delete")
        runUntil("reset") { runBlocking { repo.observeCompletedWorkouts().first() }.isEmpty() && runBlocking { repo.allExercises() }.size >= 24 }
    }
}
