/*
 * Restart of the exercise history screen with the arguments it was called with (the same as
 * app.ui.DelegateLambda kind 0, which waits for issue 6's WorkoutDetail).
 */
package V4

import app.exercises.ui.WorkoutHistory

class HistoryScreenRestart(private val navController: P2.I_2, private val exerciseId: Long, private val changed: Int, private val kind: Int) :
    n5.e_2<Any?, Any?, Any?> {
    override fun l(composer: Any?, changed: Any?): Any? {
        WorkoutHistory.WorkoutHistoryScreen(navController, exerciseId, composer as s0.p_2, s0.d.W(this.changed or 1))
        return a5.o_2.a
    }
}
