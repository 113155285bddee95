/*
 * Stand-in: Jetpack Navigation under the older build's R8 names, joined to the newest build's (P2):
 * D the NavHostController (P2.I_2 is one), H_2 NavOptionsBuilder (a P2.M_2), V_2 PopUpToBuilder (a
 * P2.Z_2), l_2 NavBackStackEntry and B_2 NavGraphBuilder (P2's are ones), h_2 NavArgumentBuilder (a
 * P2.NavArgumentBuilder), A_2 NavGraph's companion, f_2 findStartDestination (a) and navArgument (g).
 */
package r1

import P2.NamedNavArgument
import P2.NavDestination
import P2.NavGraph

interface D {
    /** navigate(route, builder) */
    fun k(route: String, builder: (H_2) -> Any?)

    /** navigate(route) */
    fun p(route: String)

    /** popBackStack */
    fun n(): Boolean

    /** graph */
    fun g(): NavGraph

    companion object {
        /** navigate(route) with its defaults (mask 6: no options, no extras) */
        @JvmStatic fun m(controller: D, route: String, options: Any?, defaults: Int) = controller.p(route)
    }
}

/** NavGraph's companion: q is read before findStartDestination and not used */
object A_2 {
    @JvmField var q = 0
}

interface l_2

interface B_2

/** popUpTo(route, builder) */
class H_2 : P2.M_2() {
    fun a(route: String, builder: (V_2) -> Any?) = popUpTo(route, V_2(), builder)
}

class V_2 : P2.Z_2()

/** a() makes the argument a long; a holds the default value (d) and whether one is set (b). */
class h_2 : P2.NavArgumentBuilder() {
    @JvmField val a = Builder()

    fun a() {
        type = "long"
    }

    class Builder {
        @JvmField var b = false
        @JvmField var d: Any? = null
    }
}

object f_2 {
    /** findStartDestination */
    @JvmStatic fun a(graph: NavGraph): NavDestination = graph.destinations.first { it.id == graph.Q }

    /** navArgument */
    @JvmStatic fun g(name: String, builder: (h_2) -> Any?) =
        NamedNavArgument(name, h_2().also { builder(it); if (it.a.b) it.defaultValue = it.a.d })
}
