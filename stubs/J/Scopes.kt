/*
 * Stand-in: rememberCoroutineScope under the older build's R8 names: J.d_2.z makes a scope on the
 * main looper, J.y_2 holds it in a slot and cancels it when the slot is forgotten.
 */
package J

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class y_2(@JvmField val d: A2.c_2) : s0.RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = d.cancel()
}

internal fun newScope(): A2.c_2 {
    val context = SupervisorJob() + Dispatchers.Main
    return object : A2.c_2, E5.c_2 {
        override val coroutineContext = context
    }
}
