/*
 * Checks the workout import screen, reached from home through Profile and then Import workouts.
 * One path picks a file through the system document picker; the other reads sessions from a faked
 * Health Connect client. The Robolectric activity shadow stands in for the picker, so pick()
 * answers the picker's intent with a file URI. Results are read back both from the screen text and
 * from the workout repository.
 */
package app.exercises.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.ExerciseSegment
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.metadata.Metadata
import app.ble.runUntil
import app.health.HealthConnectHelper
import app.profile.ForecastSnapshot
import com.synl0rd.gta.AppDriver
import java.io.File
import java.time.Instant
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // Saving an onboarded profile before start lets the app open on home, where Profile can be
        // pressed.
        runBlocking { AppDriver.app.appComponent().profileStore.save(ForecastSnapshot(onboarded = true)) }
        val app = AppDriver.start()
        app.press("Profile")
        app.press("Import workouts")
        assertEquals("import", app.route)
        return app
    }

    /** Presses the button, then picks [file] in the document picker it opened. */
    private fun AppDriver.pick(file: File) {
        press("Choose file")
        val shadow = shadowOf(AppDriver.activity)
        val picker = shadow.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // The picker must offer exactly these four MIME types, in this order.
        assertArrayEquals(arrayOf("text/*", "application/csv", "application/vnd.ms-excel", "application/octet-stream"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        shadow.receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    @Test
    fun aPickedStrongFileInPoundsGoesIntoTheDatabase() {
        val app = open()
        val file = File(AppDriver.app.filesDir, "strong.csv")
        file.writeText("Date;Workout Name;Exercise Name;Set Order;Weight;Reps\n2025-02-01 09:00:00;Legs;Squat (Barbell);1;225;5\n2025-02-01 09:00:00;Legs;Squat (Barbell);2;225;5\n")
        // Choosing lb before the pick makes the file's weights read as pounds.
        app.press("lb")
        app.pick(file)
        runUntil("imported") { app.screen().contains("Imported 1 workouts with 2 sets; 0 skipped; 0 new exercises.") }
        val repo = AppDriver.app.appComponent().workoutRepository
        val sets = runBlocking { repo.observeCompletedWorkouts().first() }.single().sets.map { it as app.data.workout.SetEntity }
        // Weights are stored in kilograms: 225 lb × 0.45359237 = 102.058 kg, which the check
        // rounds to two decimals as 102.06.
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

    @Test
    fun healthConnectSessionsArePagedFilteredAndImportedOnceAllowed() {
        val app = open()
        val repo = AppDriver.app.appComponent().workoutRepository
        val now = Instant.now()
        // Each session starts daysAgo days before now and lasts an hour; for 3 days it runs from
        // now − 259,200 s to now − 255,600 s.
        fun session(id: String, daysAgo: Long, type: Int, title: String?, vararg segments: ExerciseSegment) = ExerciseSessionRecord(
            now.minusSeconds(daysAgo * 86_400), now.minusSeconds(daysAgo * 86_400 - 3_600), type, title, segments.toList(), Metadata(id),
        )
        HealthConnectClient.sessions = listOf(
            session("a", 3, 70, "Upper", ExerciseSegment(5, 8), ExerciseSegment(5, 0), ExerciseSegment(42, 10)),
            session("b", 2, 56, "Run", ExerciseSegment(5, 8)),
            session("c", 1, 81, " ", ExerciseSegment(99, 12)),
            session("d", 500, 13, "Old", ExerciseSegment(42, 5)),
        )
        // With no permission granted, the import stops with a message and stores no import keys.
        HealthConnectClient.granted = emptySet()
        app.press("Import from Health Connect")
        runUntil("denied") { app.screen().contains("Health Connect has not allowed reading your workouts.") }
        assertTrue(runBlocking { repo.getImportKeys() }.isEmpty())

        HealthConnectClient.granted = HealthConnectHelper.readPermissions
        app.press("Import from Health Connect")
        // Only a and c are imported, as their keys hc:a and hc:c show. The four segments between
        // them end as three sets, and the blank title of c yields the workout name Health Connect.
        runUntil("imported") { app.screen().contains("Imported 2 workouts with 3 sets; 0 skipped; 1 new exercises.") }
        val workouts = runBlocking { repo.observeCompletedWorkouts().first() }
        assertEquals(setOf("Upper", "Health Connect"), workouts.map { it.workout.name }.toSet())
        assertEquals(setOf("hc:a", "hc:c"), runBlocking { repo.getImportKeys() })
        // The one new exercise is created as a custom one.
        assertTrue(runBlocking { repo.getExerciseByName("Strength (Health Connect)") }!!.isCustom)
    }
}
