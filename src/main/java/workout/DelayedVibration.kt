/*
 * Waits until the rest end time in the UI state, vibrates once for 400 ms, then has the controller
 * dismiss feedback.
 */
package workout

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class DelayedVibration(
    private val context: Context,
    private val controller: WorkoutController,
    private val stateHolder: State<WorkoutUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Read once; with no rest end time, nothing vibrates and nothing is dismissed.
        val endsAt = stateHolder.value.restEndsAt ?: return
        // A past end time gives a non-positive delay, which returns at once.
        delay((endsAt - System.currentTimeMillis()).milliseconds)
        val vibrator = context.getSystemService(Vibrator::class.java)
        vibrator?.vibrate(android.os.VibrationEffect.createOneShot(400L, VibrationEffect.DEFAULT_AMPLITUDE))
        controller.dismissFeedback()
    }
}
