/*
 * Top bars of the app's screens; kind 1 is the exercise's: a back button and the exercise's name,
 * empty until it is loaded.
 */
package R4

import U3.P2_2
import app.exercise.ExerciseEntity
import app.nav.NavigateAction
import s0.V_2
import s0.p_2

class Display(private val navController: P2.I_2, private val exercise: V_2<*>, private val kind: Int) : n5.e_2<Any?, Any?, Any?> {
    override fun l(composer: Any?, changed: Any?): Any? {
        composer as p_2
        val title = (exercise.value as ExerciseEntity?)?.name ?: ""
        P2_2.d(title, NavigateAction(navController, 1), null, composer, 0, 4)
        return a5.o_2.a
    }
}
