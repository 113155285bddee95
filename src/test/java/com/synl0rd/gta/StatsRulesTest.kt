package com.synl0rd.gta

import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.exercise.Equipment
import app.exercise.ExerciseEntity
import app.exercises.ui.StatsCalculator
import app.board2.estimatedOneRepMax
import app.board2.velocityTrend
import app.screens.exerciseGroups
import app.screens.weeklyVolume
import app.workout.WorkoutSummary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the statistics and exercise progress rest on. */
@RunWith(RobolectricTestRunner::class)
class StatsRulesTest {
    private fun set(exerciseId: Long, kg: Float, reps: Int, rpe: Float? = null, velocity: Float? = null) =
        SetEntity(0L, 1L, exerciseId, 1, kg, reps, velocity, null, rpe, "", 0, 0, 0L, SetSource.MANUAL, false, 0)

    private fun workout(startedAt: Long, vararg sets: SetEntity) =
        WorkoutSummary(TrainingTemplate(name = "W", startedAt = startedAt, endedAt = startedAt + 1), sets.toList())

    @Test
    fun estimatedOneRepMaxCountsTheRepsInReserve() {
        assertEquals(100f * (1f + 7f / 30f), estimatedOneRepMax(set(1, 100f, 5, rpe = 8f)), 1e-4f)
        // Without an RPE no reps are added.
        assertEquals(100f * (1f + 5f / 30f), estimatedOneRepMax(set(1, 100f, 5)), 1e-4f)
        // One rep at RPE 10 is the weight itself.
        assertEquals(120f, estimatedOneRepMax(set(1, 120f, 1, rpe = 10f)), 0f)
        assertEquals(0f, estimatedOneRepMax(set(1, 0f, 10, rpe = 7f)), 0f)
        assertEquals(0f, estimatedOneRepMax(set(1, 80f, 0)), 0f)
    }

    @Test
    fun velocityTrendAveragesEachWorkoutAndSkipsThoseWithout() {
        val trend = velocityTrend(listOf(
            listOf(set(1, 60f, 5, velocity = 0.5f), set(1, 60f, 5, velocity = 0.4f)),
            listOf(set(1, 60f, 5)),
            listOf(set(1, 60f, 5, velocity = 0.3f), set(1, 60f, 5)),
        ))
        assertEquals(listOf(0.45f, 0.3f), trend)
    }

    @Test
    fun exercisesAreGroupedAcrossWorkoutsOrderedByTheirSetsAndUnknownOnesDropped() {
        val squat = ExerciseEntity(5L, "Squat", "Quads", Equipment.BARBELL, false)
        val row = ExerciseEntity(7L, "Row", "Back", Equipment.BARBELL, false)
        val workouts = listOf(
            workout(2L, set(5, 100f, 5), set(7, 60f, 8), set(9, 10f, 10)),
            workout(1L, set(7, 60f, 8), set(7, 60f, 8), set(9, 10f, 10), set(9, 10f, 10)),
        )
        val groups = exerciseGroups(workouts, mapOf(5L to squat, 7L to row))
        assertEquals(listOf("Row" to 3, "Squat" to 1), groups.map { (it.L as ExerciseEntity).name to (it.M as List<*>).size })
        // Equal counts keep the order the exercises first appear in.
        val tied = exerciseGroups(listOf(workout(1L, set(5, 100f, 5), set(7, 60f, 8))), mapOf(5L to squat, 7L to row))
        assertEquals(listOf("Squat", "Row"), tied.map { (it.L as ExerciseEntity).name })
    }

    @Test
    fun weeklyVolumeHasEightHalfOpenWeeksOldestFirst() {
        val week = 604_800_000L
        val now = 100 * week
        val bars = weeklyVolume(listOf(
            workout(now - week, set(1, 50f, 10)),          // starts the last week
            workout(now - week - 1, set(1, 20f, 10)),      // the week before
            workout(now - 8 * week, set(1, 10f, 10)),      // first day of the oldest week
            workout(now - 8 * week - 1, set(1, 99f, 10)),  // too old
            workout(now, set(1, 99f, 10)),                 // now is past the last week
        ), now)
        assertEquals(listOf(100f, 0f, 0f, 0f, 0f, 0f, 200f, 500f), bars.map { it.M })
    }

    @Test
    fun effortEstimateFollowsTheVelocityLossTable() {
        // 0.50 → 0.40: 20 % loss, RPE 8.5
        val twenty = StatsCalculator.computeStats(arrayListOf(0.5f, 0.45f, 0.4f))
        assertEquals(20f, twenty.loss!!, 1e-4f)
        assertEquals(8.5f, twenty.rpe!!, 1e-4f)
        assertEquals(0.45f, twenty.mean!!, 1e-4f)
        // 15 % lies between (10, 7) and (20, 8.5).
        assertEquals(7.75f, StatsCalculator.computeStats(arrayListOf(1.0f, 0.85f)).rpe!!, 1e-4f)
        // No loss gives the first point; past 40 % it stays 10.
        assertEquals(5.5f, StatsCalculator.computeStats(arrayListOf(0.4f, 0.5f)).rpe!!, 1e-4f)
        assertEquals(10f, StatsCalculator.computeStats(arrayListOf(1.0f, 0.5f)).rpe!!, 1e-4f)
        val one = StatsCalculator.computeStats(arrayListOf(0.6f))
        assertNull(one.loss)
        assertNull(one.rpe)
        assertEquals(0.6f, one.mean!!, 0f)
        assertNull(StatsCalculator.computeStats(arrayListOf()).mean)
    }
}
