/*
 * The camera rep count. CameraScreen.Content shows the camera picture with the pose overlay, the
 * reps counted, the attempts that did not go deep enough and the last feedback; the camera starts
 * (CameraDisposableEffect) when it is composed and again when the facing changes, and stops when
 * it leaves. Saving puts the count on the previous screen's saved state under "camera_set" and goes
 * back. ExerciseCameraScreen asks for the camera permission first and shows why it is needed while
 * it is not granted.
 */
package app.exercises.ui

import P2.I_2
import android.os.Vibrator
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.belrano.ActionHandler
import app.belrano.CameraDisposableEffect
import app.belrano.CameraPermissionCoroutine
import app.belrano.PermissionLauncherAction
import app.belrano.PoseOverlay
import app.nav.navigateUpIfResumed
import app.workout.Exercise
import app.workout.Feedback
import app.workout.RepState
import java.util.concurrent.Executors

object CameraScreen {
    @JvmStatic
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
        Canvas(null) { ActionHandler(0, pose.value).invoke(it) }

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
        // ActionRunner kind 1's work, done here until ActionRunner comes in.
        Button(onClick = {
            navController.k()?.V?.value?.b(intArrayOf(reps.e(), deep.e()), "camera_set")
            navigateUpIfResumed(navController)
        }) { Text("Save set") }
    }
}

/** ExerciseScreens.ExerciseCameraScreen with ScreenContentLambda kind 0's body, here until those come in. */
fun ExerciseCameraScreen(navController: I_2, exercise: Exercise) {
    val context = LocalContext.current
    val granted = remember { s0.d.L(F1.b_2.a(context, "android.permission.CAMERA") == 0) }
    val launcher = rememberLauncherForActivityResult<Boolean>(ActivityResultContracts.RequestPermission()) { granted.value = it }
    val request = remember { CameraPermissionCoroutine(launcher, granted, null) }
    s0.d.f(a5.o_2.a, request, currentComposer)
    if (granted.value) {
        CameraScreen.Content(navController, exercise, currentComposer, 0)
    } else {
        Text(stringResource(0x7f10003f))
        Button(onClick = { PermissionLauncherAction(launcher, 0).c() }) { Text("Allow camera") }
    }
}
