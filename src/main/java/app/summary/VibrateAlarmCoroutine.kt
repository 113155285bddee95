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

internal suspend fun vibrateAlarmCoroutine(context: Context, vm: WorkoutSessionViewModel, set: V_2<SyncState>) {
    val restEndMillis = set.value.restEndMillis ?: return
    // An end time already in the past gives a zero delay.
    delay((restEndMillis - System.currentTimeMillis()).coerceAtLeast(0L))
    context.getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createOneShot(400L, -1))
    vm.reset()
}

/** The rest alarm as the screen starts it (LaunchedEffect keyed on the rest end). */
internal class VibrateAlarmCoroutine(
    private val context: Context,
    private val vm: WorkoutSessionViewModel,
    private val set: V_2<SyncState>,
    continuation: Any?,
) : n5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = (suspend { vibrateAlarmCoroutine(context, vm, set) } as (Any?) -> Any?)(p2)
}
