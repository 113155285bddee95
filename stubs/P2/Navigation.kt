/*
 * Stand-in: Jetpack Navigation (Compose) under its R8 names: a controller (I_2) with a back stack,
 * route patterns with {args} and ?query args put in the entry's arguments, navigate with popUpTo,
 * singleTop and restoreState, popBackStack, and the lifecycle state and saved state of each entry
 * (RESUMED on top), and its view models (cleared when the entry leaves the back stack); the back
 * stack saved and restored with the activity (saveState, restoreState).
 */
package P2

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow

/** Navigator */
open class X_2

open class NavDestination(@JvmField val R: String?, @JvmField val arguments: List<NamedNavArgument>, @JvmField val content: Any?) {
    @JvmField val id = R.hashCode()
    /** id under the older build's name */
    @JvmField val i = id

    /** The arguments that [route] gives this destination, or null when the route is not this one's. */
    fun match(route: String): Bundle? {
        val pattern = R ?: return null
        val names = ArrayList<String>()
        val regex = Regex("\\{([^}]+)\\}").split(pattern.substringBefore('?')).joinToString("([^/?]+)") { Regex.escape(it) }
        Regex("\\{([^}]+)\\}").findAll(pattern.substringBefore('?')).forEach { names.add(it.groupValues[1]) }
        val values = HashMap<String, String>()
        val path = Regex(regex).matchEntire(route.substringBefore('?')) ?: return null
        names.forEachIndexed { i, name -> values[name] = Uri.decode(path.groupValues[i + 1]) }
        val query = route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to Uri.decode(it.substringAfter('=', "")) }
        pattern.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.forEach {
            val name = it.substringAfter('=').trim('{', '}')
            query[it.substringBefore('=')]?.let { value -> values[name] = value }
        }
        val bundle = Bundle()
        for (argument in arguments) {
            val value = values[argument.name]
            when {
                value != null && argument.builder.type == "long" -> bundle.putLong(argument.name, value.toLong())
                value != null -> bundle.putString(argument.name, value)
                argument.builder.defaultValue is Long -> bundle.putLong(argument.name, argument.builder.defaultValue as Long)
                argument.builder.defaultValue != null -> bundle.putString(argument.name, argument.builder.defaultValue.toString())
            }
        }
        values.filterKeys { key -> arguments.none { it.name == key } }.forEach { (k, v) -> bundle.putString(k, v) }
        return bundle
    }

    private object Uri {
        fun decode(s: String): String = java.net.URLDecoder.decode(s, "UTF-8")
    }
}

class NavGraph(@JvmField val Q: Int, @JvmField val destinations: List<NavDestination>) : NavDestination(null, emptyList(), null)

class EntryLifecycle {
    @JvmField var c: Lifecycle.State = Lifecycle.State.CREATED
}

class NavBackStackEntry(@JvmField val M: NavDestination, private val args: Bundle) : androidx.lifecycle.t_2, androidx.lifecycle.j0_2, r1.l_2 {
    @JvmField val S = EntryLifecycle()
    /** savedStateHandle */
    @JvmField val V = lazy { androidx.lifecycle.U_2() }
    /** viewModelStore */
    override val viewModelStore = androidx.lifecycle.ViewModelStore()

    fun getArguments(): Bundle = args

    override fun toString() = "NavBackStackEntry(${M.R})"
}

/** The back stack; q() is its last entry or null. */
class BackStack : ArrayList<NavBackStackEntry>() {
    fun q(): NavBackStackEntry? = lastOrNull()
}

open class NavArgumentBuilder {
    @JvmField var type = "string"
    @JvmField var defaultValue: Any? = null
}

class NamedNavArgument(@JvmField val name: String, @JvmField val builder: NavArgumentBuilder)

object f_2 {
    /** navArgument */
    @JvmStatic fun f(name: String, builder: NavArgumentBuilder.() -> Any?) = NamedNavArgument(name, NavArgumentBuilder().also { builder(it) })
}

/** PopUpToBuilder: a inclusive, b saveState */
open class Z_2 {
    @JvmField var a = false
    @JvmField var b = false
}

/** NavOptionsBuilder: d the id to pop up to, f inclusive, g saveState, b launchSingleTop, c restoreState */
open class M_2 {
    @JvmField var d = -1
    @JvmField var f = false
    @JvmField var g = false
    @JvmField var b = false
    @JvmField var c = false
    var launchSingleTop get() = b; set(value) { b = value }
    var restoreState get() = c; set(value) { c = value }
    var popUpToRoute: String? = null

    fun popUpTo(route: String, builder: Z_2.() -> Any?) = popUpTo(route, Z_2(), builder)

    protected fun <T : Z_2> popUpTo(route: String, popUpTo: T, builder: (T) -> Any?) {
        popUpToRoute = route
        builder(popUpTo)
        f = popUpTo.a
        g = popUpTo.b
    }
}

/** NavGraphBuilder */
class F_2(@JvmField val startRoute: String) : r1.B_2 {
    @JvmField val destinations = ArrayList<NavDestination>()

    fun build() = NavGraph(startRoute.hashCode(), destinations)
}

/** NavHostController */
class I_2(@JvmField val context: Context) : r1.D {
    @JvmField val g = BackStack()
    @JvmField val D = MutableStateFlow<NavBackStackEntry?>(null)
    private var graph: NavGraph? = null
    private val saved = HashMap<String, List<NavBackStackEntry>>()
    private var restored: Bundle? = null

    /** The back stack's routes and arguments, in order. */
    fun saveState(): Bundle = Bundle().apply {
        putStringArrayList("routes", ArrayList(g.map { it.M.R }))
        putParcelableArrayList("arguments", ArrayList(g.map { it.getArguments() }))
    }

    /** A saved back stack, which the graph set next brings back instead of its start. */
    fun restoreState(state: Bundle?) {
        restored = state
    }

    fun setGraph(graph: NavGraph) {
        this.graph = graph
        g.clear()
        val state = restored.also { restored = null } ?: return p(graph.destinations.first { it.id == graph.Q }.R!!)
        val arguments = state.getParcelableArrayList<Bundle>("arguments")!!
        state.getStringArrayList("routes")!!.forEachIndexed { i, route -> g.add(NavBackStackEntry(graph.destinations.first { it.R == route }, arguments[i])) }
        b()
    }

    fun f(): NavGraph = graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")

    fun i(): NavGraph = f()

    /** currentDestination */
    fun h(): NavDestination? = g.q()?.M

    /** previousBackStackEntry */
    fun k(): NavBackStackEntry? = if (g.size > 1) g[g.size - 2] else null

    override fun p(route: String) = o(route) {}

    override fun k(route: String, builder: (r1.H_2) -> Any?) = navigate(route, r1.H_2().also { builder(it) })

    override fun n() = q()

    override fun g() = f()

    fun o(route: String, builder: M_2.() -> Any?) = navigate(route, M_2().also { builder(it) })

    private fun navigate(route: String, options: M_2) {
        val graph = f()
        var args: Bundle? = null
        val destination = graph.destinations.firstOrNull { dest -> dest.match(route)?.also { args = it } != null }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        val popTo = options.popUpToRoute ?: graph.destinations.firstOrNull { it.id == options.d }?.R
        if (popTo != null) s(popTo, options.f, options.g)
        val restored = if (options.restoreState) saved.remove(destination.R) else null
        when {
            options.launchSingleTop && h() === destination -> g[g.size - 1] = NavBackStackEntry(destination, args!!)
            restored != null -> g.addAll(restored)
            else -> g.add(NavBackStackEntry(destination, args!!))
        }
        b()
    }

    /** popBackStack */
    fun q(): Boolean {
        if (g.isEmpty()) return false
        g.removeAt(g.size - 1).viewModelStore.clear()
        return b()
    }

    /** popBackStackInternal(route, inclusive, saveState): true when an entry was popped */
    fun s(route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        val index = g.indexOfLast { it.M.R == route }
        if (index < 0) return false
        val from = if (inclusive) index else index + 1
        if (from >= g.size) return false
        val popped = ArrayList(g.subList(from, g.size))
        g.subList(from, g.size).clear()
        if (saveState) saved[route] = popped else popped.forEach { it.viewModelStore.clear() }
        return true
    }

    /** dispatchOnDestinationChanged: the top entry is RESUMED, the others CREATED */
    fun b(): Boolean {
        g.forEach { it.S.c = Lifecycle.State.CREATED }
        g.q()?.S?.c = Lifecycle.State.RESUMED
        D.value = g.q()
        return true
    }
}
