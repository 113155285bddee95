package app.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.ble.runUntil
import app.profile.ForecastSnapshot
import com.synl0rd.gta.AppDriver
import java.io.File
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImportScreenTest {
    @Before
    fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    private fun open(): AppDriver {
        runBlocking { AppDriver.app.appComponent().profileStore.save(ForecastSnapshot(onboarded = true)) }
        val app = AppDriver.start()
        runUntil("presets") { runBlocking { AppDriver.app.appComponent().repositories.exercises.getAll() }.size >= 24 }
        U3.o3_2.shown!!.p("import")
        app.settle()
        assertEquals("import", app.route)
        return app
    }

    /** Presses the button, then picks [file] in the document picker it opened. */
    private fun AppDriver.pick(file: File) {
        press("Choose file")
        val shadow = shadowOf(AppDriver.activity)
        val picker = shadow.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertArrayEquals(arrayOf("text/*", "application/csv", "application/vnd.ms-excel", "application/octet-stream"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        shadow.receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    @Test
    fun aPickedStrongFileInPoundsGoesIntoTheDatabase() {
        val app = open()
        val file = File(AppDriver.app.filesDir, "strong.csv")
        file.writeText("Date;Workout Name;Exercise Name;Set Order;Weight;Reps\n2025-02-01 09:00:00;Legs;Squat (Barbell);1;225;5\n2025-02-01 09:00:00;Legs;Squat (Barbell);2;225;5\n")
        app.press("lb")
        app.pick(file)
        runUntil("imported") { app.screen().contains("Imported 1 workouts with 2 sets; 0 skipped; 0 new exercises.") }
        val repo = AppDriver.app.appComponent().workoutRepository
        val sets = runBlocking { repo.observeCompletedWorkouts().first() }.single().sets.map { it as app.data.workout.SetEntity }
        assertEquals(listOf(102.06f, 102.06f), sets.map { Math.round(it.weightKg * 100) / 100f })
    }

    @Test
    fun aFileWithAnUnknownHeaderIsReported() {
        val app = open()
        val file = File(AppDriver.app.filesDir, "other.csv")
        file.writeText("when,what,how many\n2025-02-01,squat,5\n")
        app.pick(file)
        runUntil("failed") { app.screen().contains("Could not import this file: unknown header") }
    }
}
