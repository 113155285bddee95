package app.screens

import android.os.Looper
import android.os.Vibrator
import app.ble.FakeGatSensor
import app.ble.FakeGatt
import app.ble.runUntil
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

/** The live session and the summary, driven from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SessionScreensTest {
    private val container get() = AppDriver.app.appComponent()
    private lateinit var ids: Map<String, Long>

    /** An onboarded profile, the presets and the template "Push": bench 3 × 8 at 50, squat 3 × 5 at 90. */
    private fun start(): AppDriver {
        runBlocking { container.profileStore.save(ForecastSnapshot(onboarded = true)) }
        while (runBlocking { container.repositories.exercises.getAll() }.size < 24) shadowOf(Looper.getMainLooper()).idle()
        ids = runBlocking { container.repositories.exercises.getAll() }.associate { it.name to it.id }
        runBlocking {
            container.workoutRepository.saveTemplate(null, "Push", listOf(RepPoint(ids.getValue("Barbell Bench Press"), 3, 8, 50f),
                RepPoint(ids.getValue("Barbell Back Squat"), 3, 5, 90f)))
        }
        return AppDriver.start()
    }

    private fun AppDriver.shows(vararg texts: String) {
        val screen = screen()
        texts.forEach { assertTrue("no $it in:\n$screen", screen.contains(it)) }
    }

    private fun AppDriver.lacks(text: String) = assertFalse(screen(), screen().contains(text))

    private fun sets() = runBlocking {
        val workout = container.workoutRepository.observeActiveWorkout().first()!!
        container.database.workoutDao().getSetsForWorkout(workout.id)
    }

    @Test
    fun aTemplateSessionRecordsASetAndResumes() {
        val app = start()
        app.press("Start", within = "Push")
        assertEquals("training?templateId={templateId}", app.route)
        app.shows("Push", "▶ Barbell Bench Press", "0/3 sets · 8 reps", "kg: 50", "reps: 8")
        app.press("+ kg")
        app.press("− reps")
        app.press("RPE 8")
        app.press("Log set 1")
        app.shows("Set 1: 52.5 kg × 7 @ RPE 8", "1/3 sets", "Rest 1:")
        assertEquals(listOf(7), sets().map { it.reps })
        // Leaving and coming back resumes the same workout.
        U3.o3_2.shown!!.q()
        app.settle()
        app.press("Resume")
        app.shows("Set 1: 52.5 kg × 7 @ RPE 8", "1/3 sets")
    }

    @Test
    @Config(shadows = [FakeGatt::class])
    fun aSetWithTheSensorShowsItsRepsAndIsSavedOnTheStopFrame() {
        val sensor = FakeGatSensor(name = "GAT Sensor 7", firmware = "1.0.0").apply { install() }
        val app = start()
        U3.o3_2.shown!!.p("sensor")
        app.settle()
        app.press("Connect")
        runUntil("connected") { app.screen().contains("GAT Sensor 7") }
        U3.o3_2.shown!!.q()
        app.settle()
        app.press("Start", within = "Push")
        app.press("Start set")
        sensor.rep(1, mean = 600, peak = 900, romTenths = 450, concentricMs = 700, eccentricMs = 1100)
        sensor.rep(2, mean = 450, peak = 700, romTenths = 120, concentricMs = 100, eccentricMs = 1100)
        runUntil("two reps") { app.screen().contains("Rep 2") }
        app.shows("Rep 1: 0.60 m/s", "Rep 2: 0.45 m/s", "Mean 0.52 m/s · loss 25%", "Flagged: TOO_FAST, INCONSISTENT", "End set")
        sensor.stopFrame()
        runUntil("the saved set") { app.screen().contains("Set 1: 50 kg × 2") }
        val set = sets().single()
        assertEquals(listOf(SetSource.SENSOR, 2, "0.6,0.45", true), listOf(set.source, set.reps, set.repVelocities, set.suspect))
        // The button ends the next set.
        app.press("Start set")
        sensor.rep(1, mean = 500, peak = 800, romTenths = 400, concentricMs = 800, eccentricMs = 1000)
        runUntil("one rep") { app.screen().contains("Rep 1: 0.50 m/s") }
        app.press("End set")
        assertEquals(listOf(SetSource.SENSOR to 1), sets().drop(1).map { it.source to it.reps })
    }

    @Test
    fun theLastSetIsEditedAndALoggedSetDeleted() {
        val app = start()
        app.press("Start", within = "Push")
        app.press("Log set 1")
        app.press("Log set 2")
        app.press("+ rep")
        app.shows("Set 2: 50 kg × 9")
        app.press("Delete set", within = "Set 1: 50 kg × 8")
        app.lacks("Set 1: 50 kg × 8")
        assertEquals(listOf(9), sets().map { it.reps })
    }

    @Test
    fun exercisesAreSkippedSelectedAndAdded() {
        val app = start()
        app.press("Start", within = "Push")
        app.press("Skip exercise")
        app.shows("▶ Barbell Back Squat", "kg: 90", "reps: 5")
        app.press("Barbell Bench Press")
        app.shows("▶ Barbell Bench Press", "kg: 50")
        app.press("Add exercise")
        app.press("Dip")
        app.shows("▶ Dip", "0/3 sets · 8 reps")
    }

    @Test
    fun theRestTimerSkipsRepeatsAndVibratesAtItsEnd() {
        val app = start()
        app.press("Start", within = "Push")
        app.press("Log set 1")
        app.shows("Rest for 90 seconds", "Rest 1:")
        app.press("Skip")
        app.lacks("Rest 1:")
        // Keep going logs the same set again; its rest runs out with a vibration.
        app.press("Log set 2")
        app.press("Keep going")
        app.shows("Set 3: 50 kg × 8")
        val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java))
        app.pass(91_000)
        assertEquals(400L, vibrator.milliseconds)
        app.lacks("Rest 1:")
    }

    @Test
    fun finishShowsTheSummaryAndAnEmptySessionLeaves() {
        val app = start()
        app.press("Start", within = "Start training")
        assertEquals("training?templateId={templateId}", app.route)
        app.shows("Workout")
        app.press("Finish")
        assertEquals("home", app.route)
        assertNull(runBlocking { container.workoutRepository.observeActiveWorkout().first() })

        app.press("Start", within = "Start training")
        app.press("Add exercise")
        app.press("Dip")
        app.press("Log set 1")
        val id = runBlocking { container.workoutRepository.observeActiveWorkout().first() }!!.id
        app.press("Finish")
        assertEquals("summary/{workoutId}", app.route)
        assertEquals(listOf("home", "summary/{workoutId}"), app.backStack)
        assertNotNull(runBlocking { container.workoutRepository.getWorkoutWithSets(id) }!!.workout.endedAt)
        app.shows("Sets: 1", "Reps: 8")
        // Saved as a template once: the button goes, Done goes home.
        app.press("Save as template")
        app.lacks("Save as template")
        assertEquals(listOf("Push", "Workout"), runBlocking { container.workoutRepository.observeTemplateStructures().first() }.map { it.template.name }.sorted())
        app.press("Done")
        assertEquals("home", app.route)
    }

    @Test
    fun discardDeletesTheWorkoutAfterTheConfirm() {
        val app = start()
        app.press("Start", within = "Push")
        app.press("Log set 1")
        app.press("Discard")
        app.shows("Discard workout?", "All sets logged in this session will be deleted.")
        app.press("Discard", within = "Discard workout?")
        assertEquals("home", app.route)
        assertNull(runBlocking { container.workoutRepository.observeActiveWorkout().first() })
        assertTrue(runBlocking { container.workoutRepository.observeCompletedWorkouts().first() }.isEmpty())
    }

    @Test
    fun theSummaryShowsRecordsEffortAndTheComparisonInTheUnitOpensExercisesAndDeletes() {
        val app = start()
        // A first Push session, then a heavier one.
        repeat(2) {
            if (app.route != "home") U3.o3_2.shown!!.q()
            app.settle()
            app.press("Start", within = "Push")
            app.press("RPE 8")
            app.press("Log set 1")
            app.press("Log set 2")
            app.press("Finish")
        }
        app.shows("Push", "Sets: 2", "Reps: 16", "Volume: 840 kg", "New record: 52.5 kg (was 50 kg)", "Perceived Effort",
            "Volume: 840 kg ▲ (vs previous workout 800 kg)", "Set 1: 52.5 kg × 8 @ RPE 8")
        // A workout started from a template is not offered as a new one.
        app.lacks("Save as template")
        runBlocking { container.profileStore.save(ForecastSnapshot(onboarded = true, unit = WeightUnit.LB)) }
        app.settle()
        app.shows("New record: 115.7 lb (was 110.2 lb)", "Volume: 1852 lb ▲ (vs previous workout 1764 lb)", "Set 1: 115.7 lb × 8 @ RPE 8")
        app.press("Barbell Bench Press")
        assertEquals("exercise/{exerciseId}", app.route)
        U3.o3_2.shown!!.q()
        app.settle()
        app.press("Delete workout")
        app.press("Delete", within = "Delete workout?")
        assertEquals("home", app.route)
        assertEquals(1, runBlocking { container.workoutRepository.observeCompletedWorkouts().first() }.size)
    }

    @Test
    fun aCameraCountLeftOnTheSessionsEntryMakesASet() {
        val app = start()
        app.press("Start", within = "Push")
        // What the camera route does on saving: camera_set on the previous entry, the session's.
        U3.o3_2.shown!!.g.last().V.value.b(intArrayOf(4, 1), "camera_set")
        app.settle()
        app.shows("Set 1: 50 kg × 4")
        assertEquals(listOf(4 to 1), sets().map { it.reps to it.rejectedReps })
    }
}
