/*
 * Tests CoachResponder.replyFor on a bench press exercise. The context holds a default
 * ForecastSnapshot, a library of just that exercise and hand-built workout summaries. The set and
 * workout helpers vary only weight, reps, velocity, RPE, exercise id and start time, so each test
 * traces one rule: the mean-velocity trend, the Epley estimate used when velocities are too few,
 * or the reply for an exercise with no sets.
 */
package app.workout

import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.exercise.Equipment
import app.exercise.ExerciseEntity
import app.nav.PluralResource
import app.nav.TextResource
import app.profile.ForecastSnapshot
import com.synl0rd.gta.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coach's analysis of one exercise: velocity trend, estimated 1RM, no history. */
@RunWith(RobolectricTestRunner::class)
class CoachResponderTest {
    private val bench = ExerciseEntity(1L, "Barbell Bench Press", "Chest", Equipment.BARBELL, false)

    private fun set(kg: Float, reps: Int, velocity: Float? = null, rpe: Float? = null, exerciseId: Long = 1L) =
        SetEntity(0L, 0L, exerciseId, 1, kg, reps, velocity, null, rpe, "", 30, 90, 0L, SetSource.MANUAL, false, 0)

    private fun workout(startedAt: Long, vararg sets: SetEntity) =
        WorkoutSummary(TrainingTemplate(name = "W", startedAt = startedAt, endedAt = startedAt + 1), sets.toList())

    private fun reply(vararg workouts: WorkoutSummary) =
        CoachResponder.replyFor(bench, CoachContext(ForecastSnapshot(), listOf(bench), workouts.toList()))

    @Test
    fun velocityTrendComparesTheOldestAndNewestWorkoutWithinTwoPercent() {
        // Against the oldest mean of 0.50 m/s, 0.52 is 4% faster (improving), 0.505 is 1% faster
        // (steady) and 0.48 is 4% slower.
        for ((last, trend) in listOf(0.52f to R.string.coach_trend_improving, 0.505f to R.string.coach_trend_steady, 0.48f to R.string.coach_trend_slower)) {
            // Given newest first: the oldest workout still opens the trend. Sets without a velocity
            // are left out of a workout's mean: 0.45 and null average to 0.45, with 0.55 to 0.50.
            val reply = reply(
                workout(3_000L, set(60f, 5, last)),
                workout(2_000L, set(200f, 1)),
                workout(1_000L, set(60f, 5, 0.45f), set(60f, 5), set(60f, 5, 0.55f)),
            )
            val text = reply.text as TextResource
            assertEquals(R.string.coach_velocity_summary, text.resId)
            assertEquals(listOf("Barbell Bench Press", TextResource(trend, listOf()), "0.50"), text.args.take(3))
            // The middle workout has no velocity, so the chart holds two points, oldest first.
            assertEquals(Trend(TextResource(R.string.coach_chart_mean_velocity, listOf()), "Barbell Bench Press", arrayListOf(0.5f, last), "m/s"), reply.card)
            assertEquals(listOf(CoachResponder.velocityFollowUp, CoachResponder.stallFollowUp), reply.followUps)
        }
    }

    @Test
    fun withoutTwoVelocityPointsTheBestEpleyEstimateOfEachWorkoutIsCompared() {
        // 100 kg × 5 at RPE 8 counts 7 reps: 123.3; a single rep keeps the weight: 100; 0 reps score 0.
        val reply = reply(
            workout(1_000L, set(100f, 1), set(90f, 0), set(50f, 5, exerciseId = 2L)),
            workout(2_000L, set(100f, 5, 0.4f, 8f), set(80f, 5)),
            workout(2_500L, set(120f, 5, exerciseId = 2L)),
        )
        // The count of 2 is the workouts with a bench set, since the third holds only exercise 2.
        // Their best estimates are 100 (100 × 1, while 90 × 0 scores 0) and 123.3, which beats 80
        // × 5 at 93.3.
        assertEquals(PluralResource(0x7f0f0000, 2, listOf("Barbell Bench Press", "100", "123.3", 2)), reply.text)
        assertEquals(Trend(TextResource(R.string.coach_chart_est_1rm, listOf()), "Barbell Bench Press", arrayListOf(100f, 100f * (7f / 30f + 1f)), "kg"), reply.card)
        // Without a velocity trend, the reply offers no follow-up questions.
        assertEquals(emptyList<Any>(), reply.followUps)
    }

    @Test
    fun anExerciseNeverLoggedGetsTheNoHistoryReply() {
        // Sets of another exercise alone count as no history, so there is no chart card.
        val reply = reply(workout(1_000L, set(100f, 5, exerciseId = 2L)))
        assertEquals(TextResource(R.string.coach_no_history, listOf("Barbell Bench Press")), reply.text)
        assertNull(reply.card)
        assertEquals(emptyList<Any>(), reply.followUps)
    }
}
