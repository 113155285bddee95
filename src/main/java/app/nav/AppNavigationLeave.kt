/*
 * Leaving a screen that has nothing more to show (a discarded or emptied session): back to the
 * screen below it.
 */
package app.nav

import P2.I_2

object AppNavigation {
    @JvmStatic
    fun leave(nav: I_2) {
        nav.q()
    }
}
