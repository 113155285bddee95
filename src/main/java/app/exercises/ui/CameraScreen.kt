/*
 * The camera rep count. CameraScreen.Content shows the camera picture with the pose overlay, the
 * reps counted, the attempts that did not go deep enough and the last feedback; the camera starts
 * (CameraDisposableEffect) when it is composed and again when the facing changes, and stops when
 * it leaves. Saving (ActionRunner 1) puts the count on the previous screen's saved state under
 * "camera_set" and goes back. It is the body ScreenContentLambda 0 shows once the camera
 * permission is granted (ExerciseScreens.ExerciseCameraScreen); the newest build's CameraScreen is
 * absent, so it is written here.
 */
package app.exercises.ui

import P2.I_2
import android.os.Vibrator
import android.view.View
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.belrano.ActionHandler
import app.ble.ActionRunner
import app.belrano.CameraDisposableEffect
import app.belrano.PoseOverlay
import app.workout.Exercise
import app.workout.Feedback
import app.workout.RepState
import java.util.concurrent.Executors

object CameraScreen {
    @JvmStatic
    @Composable
    fun Content(navController: I_2, exercise: Exercise, composer: s0.p_2, changed: Int) {
        val context = LocalContext.current
        val view = LocalView.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val executor = remember { Executors.newSingleThreadExecutor() }
        val previewView = remember { N.j_2(context) }
        val detector = remember { v4.b_2() }
        val repState = remember(exercise) { RepState(exercise) }
        val vibrator = remember { context.getSystemService(Vibrator::class.java) }
        val error = remember { s0.d.L(false) }
        val frontCamera = remember { s0.d.L(true) }
        val pose = remember { s0.d.L<PoseOverlay?>(null) }
        val reps = remember { s0.d.K(0) }
        val deep = remember { s0.d.K(0) }
        val feedback = remember { s0.d.L(Feedback.NONE) }

        DisposableEffect(frontCamera.value) {
            CameraDisposableEffect(context, executor, error, previewView, frontCamera, detector, exercise, repState, vibrator, pose, reps, deep,
                feedback, lifecycleOwner).p(it)
        }
        DisposableEffect(view) { ActionHandler(1, view).invoke(it) }
        AndroidView(factory = { ActionHandler(2, previewView).invoke(it) as View })
        U3.E2.c(pose.value, null, currentComposer, 0)

        Text(exercise.exerciseName)
        if (error.value) Text("Camera unavailable")
        Text("Reps: " + reps.value)
        Text("Go deeper: " + deep.value)
        when (feedback.value) {
            Feedback.GOOD -> Text("Good rep")
            Feedback.GO_DEEPER -> Text("Go deeper")
            Feedback.NOT_VISIBLE -> Text("Step into the frame")
            Feedback.NONE -> {}
        }
        OutlinedButton(onClick = { frontCamera.value = !frontCamera.value }) { Text("Switch camera") }
        Button(onClick = { ActionRunner(navController, reps, deep, 1).c() }) { Text("Save set") }
    }
}
