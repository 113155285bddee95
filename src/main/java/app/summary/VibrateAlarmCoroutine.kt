/*
 * Waits until the rest timer ends, vibrates for 400 ms and resets the view model; with no rest end
 * time it returns at once.
 */
package app.summary

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import kotlinx.coroutines.delay
import s0.V_2

internal suspend fun vibrateAlarmCoroutine(context: Context, vm: WorkoutSessionViewModel, set: V_2<LiveWorkoutState>) {
    val restEndMillis = set.value.restEndMillis ?: return
    // An end time already in the past gives a zero delay.
    delay((restEndMillis - System.currentTimeMillis()).coerceAtLeast(0L))
    context.getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createOneShot(400L, -1))
    vm.reset()
}
