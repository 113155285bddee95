/*
 * Stand-in: the slot that holds a rememberCoroutineScope scope under its R8 name (L the scope); the
 * scope is cancelled when the slot is forgotten.
 */
package s0

import kotlinx.coroutines.cancel

class w_2(@JvmField val L: E5.c_2) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = L.cancel()
}
