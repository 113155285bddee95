package app.belrano

import android.content.Context
import android.graphics.PointF
import android.os.Vibrator
import app.workout.Exercise
import app.workout.Feedback
import app.workout.RepPhase
import app.workout.RepState
import com.synl0rd.gta.fullRep
import com.synl0rd.gta.partialRep
import com.synl0rd.gta.pose
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import s0.SnapshotState
import s0.Z_2

/** The rules the camera count rests on: angle, landmark choice, smoothing, phases, rejection. */
@RunWith(RobolectricTestRunner::class)
class PoseUpdaterTest {
    private val vibrator = RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    private val overlay = SnapshotState<Any?>(null, null)
    private val repCount = Z_2(0, null)
    private val deepCount = Z_2(0, null)
    private val shown = SnapshotState<Any?>(null, null)
    private var time = 0L

    private fun RepState.see(pose: v4.a_2) {
        PoseUpdater(exercise, this, time, vibrator, 480, 640, false, overlay, repCount, deepCount, shown).invoke(pose)
        time += 100
    }

    private fun RepState.film(angles: List<Float>) = angles.forEach { see(pose(it)) }

    @Test
    fun theAngleIsMeasuredAtTheMiddleLandmarkOfTheSurerSideAndSmoothedHalfway() {
        val state = RepState(Exercise.CURL)
        // Left arm at 90° seen surely, right arm at 120° less so: the left arm is measured.
        val both = pose(90f, listOf(11, 13, 15))
        val right = pose(120f, listOf(12, 14, 16), likelihood = 0.6f)
        listOf(12, 14, 16).forEach { both.a[it] = right.a[it] }
        state.see(both)
        assertEquals(90f, state.smoothedAngle!!, 0.01f)
        // The next frame moves halfway: 90 then 150 gives 120.
        state.see(pose(150f, listOf(11, 13, 15)))
        assertEquals(120f, state.smoothedAngle!!, 0.01f)
        // One landmark under 0.5 drops its side; with no side left the pose is out of sight.
        val unsure = pose(60f, listOf(11, 13, 15))
        unsure.a[15] = v4.d(PointF(320f, 400f), 0.4f)
        state.see(unsure)
        assertEquals(Feedback.NOT_VISIBLE, shown.value)
        assertNull(overlay.value)
        assertNull(state.smoothedAngle)
        // Back in sight the first angle is taken as it is; an outer point on the vertex counts as straight.
        state.see(pose(170f, listOf(11, 13, 15)))
        assertEquals(170f, state.smoothedAngle!!, 0.01f)
        assertEquals(Feedback.NONE, shown.value)
        val folded = pose(90f, listOf(11, 13, 15))
        folded.a[11] = v4.d(PointF(320f, 300f), 0.9f)
        state.see(folded)
        assertEquals(175f, state.smoothedAngle!!, 0.01f)
        // The knee is not the curl's joint: a squat pose alone is out of sight.
        state.see(pose(90f))
        assertEquals(Feedback.NOT_VISIBLE, shown.value)
    }

    @Test
    fun fullRepsCountAndVibrateShallowOnesAskToGoDeeperQuickOnesAreDropped() {
        val state = RepState(Exercise.SQUAT)
        // Bent before the first extension: nothing is counted until the legs are straight.
        state.film(listOf(80f, 80f, 80f))
        assertEquals(RepPhase.WAITING, state.phase)

        state.film(listOf(170f, 170f, 170f, 170f) + fullRep)
        assertEquals(listOf(1, 0, Feedback.GOOD), listOf(repCount.e(), deepCount.e(), shown.value))
        assertEquals(60L, shadowOf(vibrator).milliseconds)

        state.film(partialRep)
        assertEquals(listOf(1, 1, Feedback.GO_DEEPER), listOf(repCount.e(), deepCount.e(), shown.value))

        // A dip that stays above extended - 25 (135°) counts as nothing and keeps the last feedback.
        state.film(listOf(140f, 140f, 140f, 140f, 170f, 170f, 170f, 175f))
        assertEquals(listOf(1, 1, Feedback.GO_DEEPER, RepPhase.EXTENDED), listOf(repCount.e(), deepCount.e(), shown.value, state.phase))

        // Down and up deep enough but within 350 ms: dropped, no feedback.
        val quick = listOf(120f, 80f, 80f, 175f, 175f, 175f)
        state.film(listOf(175f, 175f))
        quick.forEach { state.see(pose(it)); time -= 60 }
        assertEquals(listOf(1, 1, RepPhase.EXTENDED), listOf(repCount.e(), deepCount.e(), state.phase))

        state.film(fullRep)
        assertEquals(2, repCount.e())
    }
}
