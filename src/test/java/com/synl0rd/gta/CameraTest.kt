package com.synl0rd.gta

import android.graphics.PointF
import androidx.camera.core.ImageProxy
import android.app.Activity
import android.os.Looper
import android.view.View
import app.belrano.PoseAnalysisConfig
import app.belrano.PoseOverlay
import app.data.workout.SetSource
import app.data.workout2.RepPoint
import app.nav.NavGraphContent
import app.profile.ForecastSnapshot
import app.workout.Exercise
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import kotlin.math.cos
import kotlin.math.sin

/** A pose whose landmarks [ids] (hip, knee, ankle or shoulder, elbow, wrist) make [angle] degrees at the middle one. */
fun pose(angle: Float, ids: List<Int> = listOf(23, 25, 27), likelihood: Float = 0.9f): v4.a_2 {
    val pose = v4.a_2()
    repeat(33) { pose.a.add(v4.d(PointF(0f, 0f), 0f)) }
    val r = Math.toRadians(angle.toDouble())
    pose.a[ids[0]] = v4.d(PointF(320f + 100f * sin(r).toFloat(), 300f + 100f * cos(r).toFloat()), likelihood)
    pose.a[ids[1]] = v4.d(PointF(320f, 300f), likelihood)
    pose.a[ids[2]] = v4.d(PointF(320f, 400f), likelihood)
    return pose
}

/** Down to 80° and back up: one rep. */
val fullRep = listOf(170f, 140f, 110f, 80f, 80f, 80f, 170f, 170f, 170f, 175f)

/** Down to 120° only and back up: a go-deeper attempt. */
val partialRep = listOf(170f, 140f, 120f, 120f, 120f, 170f, 170f, 170f, 175f)

/** Counting reps with the camera from the app's start, on route camera/{exercise}. */
@RunWith(RobolectricTestRunner::class)
class CameraTest {
    private var time = 0L

    @Before
    fun reset() {
        M.e_2.g.f()
        v4.b_2.poses.clear()
        c.h.asked.clear()
    }

    private fun openCamera(exercise: Exercise, answer: Boolean): AppDriver {
        runBlocking { AppDriver.app.appComponent().profileStore.save(ForecastSnapshot(onboarded = true)) }
        c.h.answer = answer
        val app = AppDriver.start()
        NavGraphContent(U3.o3_2.shown!!, 2).p(exercise)
        app.settle()
        assertEquals("camera/{exercise}", app.route)
        return app
    }

    private fun until(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "waited for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The camera takes one frame per angle, 100 ms apart; the detector sees the pose at that angle. */
    private fun AppDriver.film(angles: List<Float>) {
        for (angle in angles) {
            v4.b_2.poses.add(pose(angle))
            M.e_2.g.frame(ImageProxy(640, 480, 90, time))
            time += 100
        }
        settle()
    }

    /** The screen without its indentation. */
    private fun AppDriver.shown() = screen().lines().joinToString("\n") { it.trim() }

    private val config: PoseAnalysisConfig
        get() = M.e_2.g.bound.filterIsInstance<x.A_2>().single().q as PoseAnalysisConfig

    @Test
    fun squatsFilmedDownAndUpAreCountedPartialOnesRejectedAndSavedAsACameraSetOfTheSession() {
        runBlocking { AppDriver.app.appComponent().profileStore.save(ForecastSnapshot(onboarded = true)) }
        c.h.answer = true
        val app = AppDriver.start()
        val container = AppDriver.app.appComponent()
        until("the presets") { runBlocking { container.repositories.exercises.getAll().size } >= 24 }
        val squat = runBlocking { container.repositories.exercises.getAll() }.single { it.name == "Barbell Back Squat" }.id
        runBlocking { container.workoutRepository.saveTemplate(null, "Legs", listOf(RepPoint(squat, 3, 5, 100f))) }
        app.settle()
        // The live session, started from home's template card.
        app.press("Legs")
        assertEquals("training?templateId={templateId}", app.route)
        val nav = U3.o3_2.shown!!
        // Its exercise card's camera button opens the camera on the exercise.
        app.press("  Count with camera")
        assertEquals("camera/{exercise}", app.route)
        assertEquals(listOf<Any?>("android.permission.CAMERA"), c.h.asked)
        assertTrue(app.shown(), app.shown().contains("[text] Barbell Back Squat\n[text] Reps: 0\n[text] Go deeper: 0"))
        // The preview shows on the activity, whose screen stays on while the camera counts.
        val window = ((M.e_2.g.bound.filterIsInstance<x.Y_2>().single().surfaceProvider as View).context as Activity).window
        assertTrue(window.decorView.keepScreenOn)

        app.film(fullRep + fullRep + partialRep + fullRep)
        assertTrue(app.shown(), app.shown().contains("[text] Reps: 3\n[text] Go deeper: 1\n[text] Good rep"))
        // The overlay holds the knee triple in the turned frame's size, mirrored for the front camera.
        val overlay = config.phase.value as PoseOverlay
        assertEquals(listOf(480, 640, true), listOf(overlay.imageWidth, overlay.imageHeight, overlay.mirrored))
        assertEquals(listOf(320f, 300f), (overlay.points[1] as app.workout.PosePoint).let { listOf(it.x, it.y) })

        // Out of sight: no overlay, and the screen says so.
        v4.b_2.poses.add(v4.a_2())
        M.e_2.g.frame(ImageProxy(640, 480, 90, time))
        app.settle()
        assertEquals(null, config.phase.value)
        assertTrue(app.shown(), app.shown().contains("[text] Step into the frame"))

        app.press("Save set")
        assertEquals("training?templateId={templateId}", app.route)
        // Leaving the screen unbinds the camera and lets the screen turn off.
        assertTrue(M.e_2.g.bound.isEmpty())
        assertFalse(window.decorView.keepScreenOn)
        // The session's screen takes the count once and records a camera set with its rejected reps.
        assertNull(nav.g.last().V.value.a["camera_set"])
        val workout = runBlocking { container.workoutRepository.observeActiveWorkout().first() }!!
        val set = runBlocking { container.database.workoutDao().getSetsForWorkout(workout.id) }.single()
        assertEquals(listOf(squat, 3, 1, SetSource.CAMERA), listOf(set.exerciseId, set.reps, set.rejectedReps, set.source))
    }

    @Test
    fun aDeniedCameraPermissionShowsWhyAndAsksAgain() {
        val app = openCamera(Exercise.CURL, answer = false)
        assertTrue(app.screen(), app.shown().contains("[text] The camera counts your reps. Allow camera access to use it.\n[button]\n[text] Allow camera"))
        assertTrue(M.e_2.g.bound.isEmpty())
        app.press("Allow camera")
        assertEquals(2, c.h.asked.size)
        c.h.answer = true
        app.press("Allow camera")
        assertTrue(app.screen(), app.shown().contains("[text] Barbell Curl\n[text] Reps: 0"))
        assertFalse(M.e_2.g.bound.isEmpty())
    }
}
