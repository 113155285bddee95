/*
 * Runs the live training session through its screen from the app's start. It covers template and
 * empty sessions, set logging with weight, reps and RPE controls, exercise switching, the rest
 * timer, deleting a set, and finishing and discarding. It also covers sets counted by a fake
 * Bluetooth sensor and a count handed over from the camera route. start() seeds an onboarded
 * profile and a two-exercise template before the app starts. The helpers then read the screen as a
 * text dump and read the active workout's sets straight from the database DAO. pressNth is needed
 * because the steppers repeat the same − and + labels.
 */
package app.exercises.ui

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
import s0.Node

/** The live session on the first commit's host (ExerciseScreens.ShowTrainingScreen), driven from the app's start. */
@RunWith(RobolectricTestRunner::class)
class TrainingScreenTest {
    /**
     * Read on each use, not captured when the test object is built.
     */
    private val container get() = AppDriver.app.appComponent()

    /** An onboarded profile, the presets and the template "Push": bench 3 × 8 at 50, squat 3 × 5 at 90. */
    private fun start(unit: WeightUnit = WeightUnit.KG): AppDriver {
        runBlocking { container.profileStore.save(ForecastSnapshot(onboarded = true, unit = unit)) }
        // Idling the main looper lets the seeding run until at least 24 exercises exist; getValue
        // below throws if either named preset is missing.
        while (runBlocking { container.repositories.exercises.getAll() }.size < 24) shadowOf(Looper.getMainLooper()).idle()
        val ids = runBlocking { container.repositories.exercises.getAll() }.associate { it.name to it.id }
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

    /** Presses the [n]th of the pressable elements that show just [text] (the steppers' − and + repeat). */
    private fun AppDriver.pressNth(text: String, n: Int) {
        val hits = ArrayList<Node>()
        // Nodes are collected in walk order and compared on their whole text, so n counts only
        // exact matches; an n past the last match throws.
        composition.screen.walk { if (it.onClick != null && it.allText() == text) hits.add(it) }
        hits[n].onClick!!()
        settle()
    }

    private fun sets() = runBlocking {
        // There must be an active workout, or the !! throws.
        val workout = container.workoutRepository.observeActiveWorkout().first()!!
        container.database.workoutDao().getSetsForWorkout(workout.id)
    }

    @Test
    fun aTemplateSessionRecordsASetInTheUnitAndResumes() {
        val app = start(WeightUnit.LB)
        app.press("Push")
        assertEquals("training?templateId={templateId}", app.route)
        // The template's 50 kg shows as 110.2 lb (50 ÷ 0.45359237 = 110.23), while storage stays
        // in kilograms.
        app.shows("Push  ·  ", "Barbell Bench Press", "Set 1 of 3 · 8 reps", "Weight (lb)", "110.2", "Connect the sensor")
        // Weight +2.5 kg, reps −1, RPE 8.
        app.pressNth("+", 0)
        app.pressNth("−", 1)
        app.press("8")
        app.press("Log set")
        assertEquals(listOf(Triple(52.5f, 7, 8f)), sets().map { Triple(it.weightKg, it.reps, it.rpe) })
        // 52.5 kg appears as 115.7 lb (52.5 ÷ 0.45359237 = 115.74), and the next set keeps the
        // template's target of 8 reps.
        app.shows("Set 2 of 3 · 8 reps", "Completed sets", "115.7 lb × 7 reps", "RPE 8.0", "Optimal")
        // Leaving and coming back resumes the same workout.
        U3.o3_2.shown!!.q()
        app.settle()
        app.press("Resume")
        app.shows("115.7 lb × 7 reps", "Set 2 of 3")
    }

    @Test
    fun aSessionWithoutATemplateTakesAnExerciseFromThePickerOrLeavesEmpty() {
        val app = start()
        app.press("Start", within = "Start training")
        app.shows("Workout  ·  ", "No exercise yet: add one.")
        // Finishing with no sets leaves no active workout and goes home.
        app.press("Finish")
        assertEquals("home", app.route)
        assertNull(runBlocking { container.workoutRepository.observeActiveWorkout().first() })

        app.press("Start", within = "Start training")
        app.press("Add exercise")
        app.press("Dip")
        // An exercise added this way gets 3 sets of 8 reps as its target.
        app.shows("Set 1 of 3 · 8 reps")
        app.press("Log set")
        assertEquals(1, sets().size)
    }

    @Test
    fun exercisesAreSelectedAndTheNextOneFollowsTheLastSet() {
        val app = start()
        app.press("Push")
        app.press("Barbell Back Squat")
        // Selecting an exercise shows its own target: squat at 5 reps and 90.
        app.shows("Set 1 of 3 · 5 reps", "90")
        app.press("Barbell Bench Press")
        // Three logged sets use up the bench press's three planned sets.
        repeat(3) { app.press("Log set") }
        // All sets done: the rest panel offers the next exercise.
        app.press("Keep going")
        app.shows("Set 1 of 3 · 5 reps")
    }

    @Test
    fun theRestTimerIsSkippedAndVibratesAtItsEnd() {
        val app = start()
        app.press("Push")
        app.press("Log set")
        // The rest lasts 90 s, shown as 1:30.
        app.shows("Rest for 90 seconds", "Rest 1:30")
        app.press("Skip")
        app.lacks("Rest 1:")
        app.press("Log set")
        val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java))
        // 91 s of virtual time runs past the 90-second rest; its end vibrates for 400 ms and
        // removes the countdown.
        app.pass(91_000)
        assertEquals(400L, vibrator.milliseconds)
        app.lacks("Rest 1:")
    }

    @Test
    fun aLoggedSetIsDeleted() {
        val app = start()
        app.press("Push")
        app.press("Log set")
        app.press("Log set")
        // The newest set is listed first: the second row is set 1.
        app.pressNth("Delete set", 1)
        // Only the second set, index 2, remains.
        assertEquals(listOf(2), sets().map { it.setIndex })
        app.lacks("[text] 1\n")
    }

    @Test
    fun finishShowsTheSummaryAndDiscardDeletesAfterItsConfirm() {
        val app = start()
        app.press("Push")
        app.press("Log set")
        val id = runBlocking { container.workoutRepository.observeActiveWorkout().first() }!!.id
        app.press("Finish")
        assertEquals(listOf("home", "summary/{workoutId}"), app.backStack)
        // Finishing stamps endedAt on the workout and stacks the summary on top of home.
        assertNotNull(runBlocking { container.workoutRepository.getWorkoutWithSets(id) }!!.workout.endedAt)

        U3.o3_2.shown!!.q()
        app.settle()
        app.press("Push")
        app.press("Log set")
        app.press("More")
        app.press("Discard")
        app.shows("Discard workout?", "All sets logged in this session will be deleted.")
        // The within argument picks the Discard inside the confirmation, not another element with
        // the same label.
        app.press("Discard", within = "Discard workout?")
        assertEquals("home", app.route)
        assertNull(runBlocking { container.workoutRepository.observeActiveWorkout().first() })
        // The discarded workout is deleted; only the workout finished earlier counts as completed.
        assertEquals(1, runBlocking { container.workoutRepository.observeCompletedWorkouts().first() }.size)
    }

    @Test
    @Config(shadows = [FakeGatt::class])
    fun theSensorsRepsMakeASetThatIsEditedAfterwards() {
        val sensor = FakeGatSensor(name = "GAT Sensor 7", firmware = "1.0.0").apply { install() }
        val app = start()
        U3.o3_2.shown!!.p("sensor")
        app.settle()
        app.press("Connect")
        runUntil("connected") { app.screen().contains("GAT Sensor 7") }
        U3.o3_2.shown!!.q()
        app.settle()
        app.press("Push")
        app.lacks("Connect the sensor")
        app.press("Start set")
        sensor.rep(1, mean = 600, peak = 900, romTenths = 450, concentricMs = 700, eccentricMs = 1100)
        sensor.rep(2, mean = 450, peak = 700, romTenths = 120, concentricMs = 100, eccentricMs = 1100)
        runUntil("two reps") { app.screen().contains("Best: 0.60 m/s") }
        // The reps' mean values give 0.60 and 0.45 m/s. The average is (0.60 + 0.45) ÷ 2 = 0.525,
        // shown as 0.53, and the drop is (0.60 − 0.45) ÷ 0.60 = 25 %.
        app.shows("Average: 0.53 m/s", "Drop: 25 %", "The sensor counts the reps; End set saves them.", "End set")
        sensor.stopFrame()
        // A stop frame from the sensor ends the set without the button and saves it at the
        // template weight of 50 kg.
        runUntil("the saved set") { app.screen().contains("50 kg × 2 reps (0.60, 0.45 m/s)") }
        val set = sets().single()
        // Velocities are stored as comma-joined text, and the test expects this set to be flagged
        // suspect.
        assertEquals(listOf(SetSource.SENSOR, 2, "0.6,0.45", true), listOf(set.source, set.reps, set.repVelocities, set.suspect))
        // The last set's + adds a rep counted by hand.
        app.shows("Last set: 2 reps")
        app.pressNth("+", 0)
        app.shows("Last set: 3 reps (1 by hand)")
        // The hand-counted rep updates the stored set from 2 to 3 reps.
        assertEquals(listOf(3), sets().map { it.reps })
        // The button ends the next set.
        app.press("Start set")
        sensor.rep(1, mean = 500, peak = 800, romTenths = 400, concentricMs = 800, eccentricMs = 1000)
        runUntil("one rep") { app.screen().contains("Best: 0.50 m/s") }
        app.press("End set")
        // drop(1) skips the first sensor set; the second holds the one rep counted before End set.
        assertEquals(listOf(SetSource.SENSOR to 1), sets().drop(1).map { it.source to it.reps })
        // Back during a set ends it too; the session stays.
        app.press("Start set")
        sensor.rep(1, mean = 500, peak = 800, romTenths = 400, concentricMs = 800, eccentricMs = 1000)
        // Waits for the live counter to show 1 above its reps label.
        runUntil("one live rep") { Regex("\\[text] 1\n\\s*\\[text] reps").containsMatchIn(app.screen()) }
        app.press("Back")
        // Back saves the third set while the route stays on training.
        assertEquals(listOf(3, "training?templateId={templateId}"), listOf(sets().size, app.route))
    }

    @Test
    fun aCameraCountLeftOnTheSessionsEntryMakesASet() {
        val app = start()
        app.press("Push")
        // What the camera route does on saving: camera_set on the previous entry, the session's.
        U3.o3_2.shown!!.g.last().V.value.b(intArrayOf(4, 1), "camera_set")
        app.settle()
        app.shows("50 kg × 4 reps")
        // The handed-over numbers appear as 4 reps and 1 rejected rep, with the camera as the
        // source.
        assertEquals(listOf(Triple(4, 1, SetSource.CAMERA)), sets().map { Triple(it.reps, it.rejectedReps, it.source) })
    }
}
