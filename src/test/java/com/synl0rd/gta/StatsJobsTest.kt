/*
 * Checks the statistics, exercise progress and history screens over fixed data. Before each test,
 * seed stores an onboarded profile, waits for the presets, and writes three workouts, 15, 8 and 1
 * days ago, each finished one hour after it starts. It also records the bench and squat ids and
 * the workout ids in order. Each test then opens the STATS tab and checks the rendered text
 * against totals worked out from those sets.
 */
package com.synl0rd.gta

import U3.A3_2
import android.os.Looper
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.data.workout.WorkoutTransactionCallable
import app.di.AppContainer
import app.profile.ForecastSnapshot
import app.units.WeightUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The statistics, exercise progress and history jobs over three finished workouts of bench press and squat. */
@RunWith(RobolectricTestRunner::class)
class StatsJobsTest {
    private val day = 86_400_000L
    private var bench = 0L
    private var squat = 0L
    /**
     * Workout ids in the order they are written: Monday, Wednesday, Friday.
     */
    private val workouts = ArrayList<Long>()

    /**
     * Only the exercise, weight, reps, velocity and RPE are taken from each given set. Set indexes
     * count across the whole workout, timestamps are one minute apart, and velocity loss is always
     * null.
     */
    private fun AppContainer.workout(name: String, daysAgo: Int, vararg sets: SetEntity) = runBlocking {
        val startedAt = System.currentTimeMillis() - daysAgo * day
        val dao = database.workoutDao()
        val id = dao.insert(TrainingTemplate(name = name, startedAt = startedAt, endedAt = startedAt + 3_600_000L))
        sets.forEachIndexed { i, s ->
            val set = SetEntity(0L, id, s.exerciseId, i + 1, s.weightKg, s.reps, s.meanVelocity, null, s.rpe, "", 30, 90, startedAt + i * 60_000L, SetSource.MANUAL, false, 0)
            A3_2.c(dao.database, WorkoutTransactionCallable(dao, set, 0))
        }
        workouts.add(id)
    }

    /**
     * Only a template for workout(): the workout id, index, times and source set here are replaced
     * there.
     */
    private fun set(exerciseId: Long, kg: Float, reps: Int, rpe: Float?, velocity: Float?) =
        SetEntity(0L, 0L, exerciseId, 0, kg, reps, velocity, null, rpe, "", 0, 0, 0L, SetSource.MANUAL, false, 0)

    @Before
    fun seed() {
        val container = AppDriver.app.appComponent()
        val library = runBlocking {
            container.profileStore.save(ForecastSnapshot(onboarded = true))
            while (container.repositories.exercises.getAll().size < 24) shadowOf(Looper.getMainLooper()).idle()
            container.repositories.exercises.getAll().associateBy { it.name }
        }
        bench = library.getValue("Barbell Bench Press").id
        squat = library.getValue("Barbell Back Squat").id
        // Monday volume: 60×8 + 80×5 = 880 kg.
        container.workout("Monday", 15, set(bench, 60f, 8, 8f, 0.5f), set(squat, 80f, 5, null, null))
        // Wednesday: 62.5×8 + 2×85×5 = 1350 kg in 18 reps.
        container.workout("Wednesday", 8, set(bench, 62.5f, 8, 8f, 0.45f), set(squat, 85f, 5, null, null), set(squat, 85f, 5, null, null))
        // Friday: 65×6 + 2×90×5 = 1290 kg in 16 reps.
        container.workout("Friday", 1, set(bench, 65f, 6, 9f, 0.4f), set(squat, 90f, 5, 8f, null), set(squat, 90f, 5, 8.5f, null))
    }

    private fun openStats() = AppDriver.start().also { it.press("STATS") }

    @Test
    fun statisticsShowTheLastWorkoutAgainstThePreviousAndTheExercisesBySets() {
        val app = openStats()
        val screen = app.screen()
        assertTrue(screen, screen.contains("[text] GAT Perceived Effort"))
        // The effort bars are the RPE of the last workout's sets with one, in order.
        assertTrue(screen, screen.contains("[bar chart] 9.0, 8.0, 8.5\n"))
        assertTrue(screen, screen.contains("[text] Reps: 16 ▼ (vs previous 18)"))
        assertTrue(screen, screen.contains("[text] Volume: 1290 kg ▼ (vs previous 1350 kg)"))
        assertTrue(screen, screen.contains("[text] Top weight: 90 kg ▲ (vs previous 85 kg)"))
        // Eight weeks, oldest first: the workouts of 15, 8 and 1 days ago fill the last three.
        val weeks = Regex("\\[bar chart] (.*)").findAll(screen).last().groupValues[1].split(", ").map { it.substringAfter('=').toFloat() }
        // The weeks with workouts hold 880, 1350 and 1290 kg, oldest first.
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 880f, 1350f, 1290f), weeks)
        // The squat has five sets, the bench press three: the squat comes first.
        assertTrue(screen, screen.indexOf("Barbell Back Squat") < screen.indexOf("Barbell Bench Press"))
        // The expected values fit weight × (1 + (reps + 10 − RPE)/30): for the squat, 90 × (1 +
        // 7/30) = 111; for the bench, 62.5 × (1 + 10/30) ≈ 83.3.
        assertTrue(screen, screen.contains("[text] 5 sets · best est. 1RM 111 kg"))
        assertTrue(screen, screen.contains("[text] 3 sets · best est. 1RM 83.3 kg"))
        app.press("Barbell Bench Press")
        assertEquals("exercise/{exerciseId}", app.route)
        assertEquals(bench, U3.o3_2.shown!!.g.last().getArguments().getLong("exerciseId"))
    }

    @Test
    fun exerciseProgressShowsTheBestEstimatePerWorkoutTheVelocityTrendAndTheHistory() {
        val app = openStats()
        app.press("Barbell Bench Press")
        val screen = app.screen()
        assertTrue(screen, screen.contains("[text] Barbell Bench Press"))
        assertTrue(screen, screen.contains("[text] Best est. 1RM: 83.3 kg"))
        assertTrue(screen, screen.contains("[text] Top weight: 65 kg"))
        assertTrue(screen, screen.contains("[text] Sessions: 3"))
        // 60 × (1 + 10/30), 62.5 × (1 + 10/30), 65 × (1 + 7/30), oldest first
        val estimates = Regex("\\[line chart] (.*)").findAll(screen).map { it.groupValues[1] }.toList()
        // One point per workout, the best estimate in each.
        assertEquals(listOf(80f, 83.333336f, 80.166664f), estimates[0].split(", ").map { it.toFloat() })
        assertTrue(screen, screen.contains("[text] Trend · mean velocity (m/s)"))
        assertEquals(listOf(0.5f, 0.45f, 0.4f), estimates[1].split(", ").map { it.toFloat() })
        // History cards, newest first
        assertTrue(screen, screen.indexOf("1.  65 kg × 6 reps · 0.40 m/s") < screen.indexOf("1.  60 kg × 8 reps · 0.50 m/s"))

        // Leaves the exercise screen before opening the squat.
        U3.o3_2.shown!!.q()
        app.settle()
        app.press("Barbell Back Squat")
        // No squat set has a velocity: no trend.
        assertFalse(app.screen(), app.screen().contains("Trend · mean velocity"))
    }

    @Test
    fun historyListsTheFinishedWorkoutsNewestFirstAndOpensTheirSummary() {
        val app = openStats()
        app.press("History")
        assertEquals("history", app.route)
        val screen = app.screen()
        assertTrue(screen, screen.indexOf("Friday") < screen.indexOf("Wednesday") && screen.indexOf("Wednesday") < screen.indexOf("Monday"))
        app.press("Wednesday")
        assertEquals("summary/{workoutId}", app.route)
        // The second id in the list is Wednesday's workout.
        assertEquals(workouts[1], U3.o3_2.shown!!.g.last().getArguments().getLong("workoutId"))
    }

    @Test
    fun statisticsAndHistoryShowWeightsInTheProfilesUnit() {
        // Overwrites the seeded profile with one that uses LB, before the app starts.
        runBlocking { AppDriver.app.appComponent().profileStore.save(ForecastSnapshot(onboarded = true, unit = WeightUnit.LB)) }
        val app = openStats()
        val screen = app.screen()
        // 90 kg ≈ 198.4 lb and 85 kg ≈ 187.4 lb.
        assertTrue(screen, screen.contains("[text] Top weight: 198.4 lb ▲ (vs previous 187.4 lb)"))
        // 1290 kg ≈ 2844 lb and 1350 kg ≈ 2976 lb.
        assertTrue(screen, screen.contains("[text] Volume: 2844 lb ▼ (vs previous 2976 lb)"))
        assertTrue(screen, screen.contains("[text] 5 sets · best est. 1RM 244.7 lb"))
        app.press("History")
        // Wednesday's 3 sets and 1350 kg ≈ 2976.2 lb.
        assertTrue(app.screen(), app.screen().contains(" · 3 sets · 2976.2 lb"))
    }
}
