/*
 * Stand-in: navigation-compose and runtime-saveable under their R8 names: NavHost (o3_2, whose back
 * handler pops its back stack while it holds more than one entry), composable() (m3_2),
 * rememberSaveable (l_2, kept in the activity's saved state through its saver), collectAsState (H2_2).
 */
package U3

import P2.F_2
import P2.I_2
import P2.NamedNavArgument
import P2.NavDestination
import kotlinx.coroutines.flow.Flow
import s0.M0_2
import s0.Node
import s0.collectAsState
import s0.p_2

object m3_2 {
    @JvmStatic fun a(builder: F_2, route: String, arguments: List<NamedNavArgument>?, content: A0.d, defaults: Int) {
        builder.destinations.add(NavDestination(route, arguments ?: emptyList(), content))
    }
}

object o3_2 {
    /** The controller of the NavHost composed last. */
    @JvmField var shown: I_2? = null

    @JvmStatic fun b(navController: I_2, startRoute: String, modifier: E0.q_2?, contentAlignment: Any?, route: Any?,
                     enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, sizeTransform: Any?,
                     builder: (F_2) -> Any?, composer: p_2, changed: Int, defaults: Int) {
        if (runCatching { navController.f() }.isFailure) {
            navController.setGraph(F_2(startRoute).also { builder(it) }.build())
        }
        shown = navController
        app.collect.CameraCountKt.CameraCount(navController.g.size > 1, { navController.q() }, composer, 0)
        val entry = collectAsState(navController.D, null).value ?: return
        composer.start(entry)
        composer.emit(Node("route").also { it.text = entry.M.R }) {
            composer.provide(androidx.lifecycle.compose.LocalLifecycleOwner, entry) { (entry.M.content as A0.d).j(null, entry, composer, 0) }
        }
        composer.end()
    }
}

object l_2 {
    @JvmStatic fun <T> c(inputs: Array<Any?>, saver: Any?, init: () -> Any?): T = c(inputs, saver, init, s0.currentComposer, 0, 0)

    /**
     * A value handed with a saver (B4.f_2) goes into the activity's saved state through the saver's
     * save, and the next composition of the content takes it back through its restore.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> c(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: p_2, changed: Int, defaults: Int): T {
        if (saver !is B4.f_2) return composer.remember(inputs, init) as T
        composer.start("saveable")
        val position = composer.position()
        val composition = composer.composition
        val value = composer.remember(inputs) {
            val saved = composition.restored?.run { get(position).also { remove(position) } }
            if (saved != null) (saver.restore as Function1<Any?, Any?>)(saved) else init()
        }
        composition.saveable[position] = { (saver.save as Function2<Any?, Any?, Any?>)(null, value) }
        composer.end()
        return value as T
    }
}

object H2_2 {
    @JvmStatic fun <T> b(flow: Flow<T>, initial: T): M0_2<T> = collectAsState(flow, initial)

    @JvmStatic fun <T> b(flow: Flow<T>, initial: T, composer: s0.p_2, changed: Int): M0_2<T> = collectAsState(flow, initial)

    /** collectAsState of a StateFlow */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> c(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: s0.p_2): s0.V_2<T> = collectAsState(flow, flow.value) as s0.V_2<T>
}
