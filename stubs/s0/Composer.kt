/*
 * Stand-in for the Compose runtime under its R8 names (Composer s0.p_2, Composer.Empty s0.l_2.a,
 * State s0.M0_2, MutableState s0.V_2, CompositionLocal s0.N0_2, restart scope s0.j0_2). No
 * renderer: a composition runs the composable code for real, keeps remembered values per group and
 * position across recompositions, recomposes the whole content when a state it made is written,
 * and records the texts, buttons and fields it emits in a screen tree that can be printed and acted on.
 */
package s0

import android.os.Handler
import android.os.Looper

/**
 * Type of Composer.Empty, the value of a slot that holds nothing yet, and of the structural
 * equality policy Q (R8 merged the two).
 */
class P_2 internal constructor() : J.W_2() {
    companion object {
        @JvmField val Q = P_2()
    }
}

object l_2 {
    @JvmField val a = P_2()
}

/** A value told when it enters and leaves the composition (RememberObserver). */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

/** A modifier element that gives the node it is set on a behaviour, such as a click. */
interface Behaviour {
    fun applyTo(node: Node)
}

/** CompositionLocalMap; the locals live in the composer. */
object f0_2 : J.n0_2()

/** MutableIntState */
class Z_2(initial: Int, composition: Composition?) : V_2<Int> by SnapshotState(initial, composition), runtime.Counter {
    override val count: Int
        get() = value

    /** intValue */
    fun e(): Int = value

    /** intValue = */
    fun f(v: Int) {
        value = v
    }
}

/** MutableLongState */
class a0_2(initial: Long) : V_2<Long> by SnapshotState(initial, p_2.current?.composition), runtime.TimeSink {
    /** longValue */
    fun e(): Long = value

    /** longValue = */
    fun f(v: Long) {
        value = v
    }
}

/** MutableFloatState */
class Y_2(initial: Float) : V_2<Float> by SnapshotState(initial, p_2.current?.composition), runtime.Config {
    /** floatValue */
    fun e(): Float = value

    /** floatValue = */
    fun f(v: Float) {
        value = v
    }
}

object b_2 {
    @JvmField val b = 0
}

/** Restart scope; whole-content recomposition never reads its block. */
class j0_2 : J.s0_2()

interface M0_2<T> : J.X0_2 {
    override val value: T
}

interface V_2<T> : M0_2<T>, runtime.MutableState {
    override var value: T
}

/** A state whose writes recompose the composition that made it. */
class SnapshotState<T>(initial: T, private val composition: Composition?) : V_2<T> {
    override var value: T = initial
        set(v) {
            if (field != v) {
                field = v
                composition?.invalidate()
            }
        }

    override fun toString() = "MutableState(value=$value)"
}

/** CompositionLocal: a value provided to the content below a point, or the default. */
open class N0_2<T>(private val default: () -> T) : J.Y0_2() {
    internal fun defaultValue(): T = default()

    val current: T
        get() = currentComposer.k(this)
}

/** One recorded element of the screen: a text, a button, a field or a clickable container. */
class Node(@JvmField val kind: String) {
    @JvmField var text: String? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var enabled = true
    @JvmField var selected = false
    @JvmField var value: String? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    /** A list's scroll position: the index of the item scrolled to. */
    @JvmField var position = 0
    @JvmField val children = ArrayList<Node>()

    /** The node's own text and its descendants' texts, in order. */
    fun allText(): String = (listOfNotNull(text) + children.map { it.allText() }).filter { it.isNotEmpty() }.joinToString(" ")

    fun print(out: StringBuilder, indent: String) {
        if (kind != "layout" || text != null || onClick != null || onValueChange != null) {
            out.append(indent).append('[').append(kind)
            if (!enabled) out.append(", disabled")
            if (selected) out.append(", selected")
            out.append(']')
            if (text != null) out.append(' ').append(text)
            if (value != null) out.append(" = \"").append(value).append('"')
            if (position != 0) out.append(" @").append(position)
            out.append('\n')
        }
        val next = if (kind == "layout" && onClick == null) indent else "$indent  "
        children.forEach { it.print(out, next) }
    }

    fun walk(visit: (Node) -> Unit) {
        visit(this)
        children.forEach { it.walk(visit) }
    }
}

private class Group {
    val children = HashMap<Any, Group>()
    val slots = ArrayList<Any?>()
}

/** A group being composed; [id] is its key and count among its parent's groups. */
private class Frame(val group: Group, val id: Any?) {
    var slot = 0
    val counts = HashMap<Any?, Int>()
    val visited = HashMap<Any, Group>()
}

/** The Composer. */
class p_2 internal constructor(val composition: Composition) : runtime.Composer() {
    private var root = Group()
    private val frames = ArrayList<Frame>()
    private val remembered = ArrayList<RememberObserver>()
    private val locals = ArrayList<Pair<N0_2<*>, Any?>>()
    private val nodes = ArrayList<Node>()
    internal var tree = Node("screen")


    internal fun compose(content: () -> Unit) {
        val previous = current
        current = this
        frames.add(Frame(root, null))
        tree = Node("screen")
        nodes.clear()
        nodes.add(tree)
        try {
            content()
        } finally {
            while (frames.size > 1) end()
            endFrame(frames.removeAt(0))
            current = previous
        }
        val fresh = ArrayList(remembered)
        remembered.clear()
        fresh.forEach { it.onRemembered() }
    }

    internal fun dispose() {
        forget(root)
        root = Group()
    }

    // Groups

    fun start(key: Any?) {
        val frame = frames.last()
        val n = (frame.counts[key] ?: 0) + 1
        frame.counts[key] = n
        val id = Pair(key, n)
        val group = frame.group.children[id] ?: Group()
        frame.visited[id] = group
        frames.add(Frame(group, id))
    }

    /** The position of the group being composed, the same in each pass and in the next composition of the content. */
    fun position(): String = frames.joinToString("/") { "${it.id}" }

    fun end() {
        endFrame(frames.removeAt(frames.size - 1))
    }

    private fun endFrame(frame: Frame) {
        val group = frame.group
        group.children.filterKeys { it !in frame.visited }.values.forEach { forget(it) }
        group.children.clear()
        group.children.putAll(frame.visited)
        while (group.slots.size > frame.slot) {
            val old = group.slots.removeAt(group.slots.size - 1)
            if (old is RememberObserver) old.onForgotten()
        }
    }

    private fun forget(group: Group) {
        group.slots.forEach { if (it is RememberObserver) it.onForgotten() }
        group.children.values.forEach { forget(it) }
    }

    /** startReplaceGroup */
    override fun Q(key: Int) = start(key)

    /** startMovableGroup */
    fun R(key: Int) = start(key)

    /** startRestartGroup */
    override fun S(key: Int): p_2 {
        start(key)
        return this
    }

    /** end of a group (false) or of a node (true) */
    override fun p(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.size - 1)
        end()
    }

    /** endRestartGroup: no scope, the whole content recomposes */
    override fun r(): j0_2? {
        end()
        return null
    }

    /** skipping: never, every pass runs the whole content */
    override fun x() = false

    /** skipToGroupEnd */
    override fun L() {}

    /** startReusableNode: a layout node of the screen tree, ended by p(true) */
    override fun U() {
        start("node")
        val node = Node("layout")
        nodes.last().children.add(node)
        nodes.add(node)
    }

    /** createNode */
    override fun l(factory: Any?) {}

    /** useNode */
    override fun d0() {}

    /** currentCompositionLocalMap */
    override fun m(): f0_2 = f0_2

    /** startDefaults / endDefaults / defaultsInvalid */
    fun N() = start("defaults")
    fun q() = end()
    fun w() = false

    /** Updater.set: the modifier's behaviour (a click) goes to the node being built. */
    internal fun set(value: Any?, setter: Any?) {
        if (value is V.q_2) value.elements().forEach { element ->
            if (element is Behaviour) element.applyTo(nodes.last())
        }
    }

    // Slots

    /** rememberedValue */
    override fun G(): Any? {
        val frame = frames.last()
        val slots = frame.group.slots
        if (frame.slot == slots.size) slots.add(l_2.a)
        return slots[frame.slot++]
    }

    /** updateRememberedValue */
    override fun a0(value: Any?) {
        val slots = frames.last().group.slots
        val index = frames.last().slot - 1
        val old = slots[index]
        slots[index] = value
        if (old !== value) {
            if (old is RememberObserver) old.onForgotten()
            if (value is RememberObserver) remembered.add(value)
        }
    }

    /** changed: compares with the value kept at this position and keeps the new one */
    override fun f(value: Any?): Boolean {
        val old = G()
        if (old == value) return false
        frames.last().group.slots[frames.last().slot - 1] = value
        return true
    }

    override fun h(value: Any?) = f(value)
    override fun d(value: Int) = f(value)
    override fun e(value: Long) = f(value)
    override fun g(value: Boolean) = f(value)
    override fun c(value: Float) = f(value)

    /** remember, keyed by the calculation's call site within the current group */
    fun <T> remember(keys: Array<out Any?>, calculation: () -> T): T {
        start(calculation.javaClass)
        var invalid = false
        keys.forEach { invalid = f(it) or invalid }
        var value = G()
        if (invalid || value === l_2.a) {
            value = calculation()
            a0(value)
        }
        end()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    // Composition locals

    /** consume */
    override fun k(local: J.Y0_2): Any? = k(local as N0_2<*>)

    fun <T> k(local: N0_2<T>): T {
        for (i in locals.indices.reversed()) {
            @Suppress("UNCHECKED_CAST")
            if (locals[i].first === local) return locals[i].second as T
        }
        return local.defaultValue()
    }

    fun <T> provide(local: N0_2<T>, value: T, content: () -> Unit) {
        locals.add(Pair(local, value))
        try {
            content()
        } finally {
            locals.removeAt(locals.size - 1)
        }
    }

    // Screen tree

    /** Records a node under the current one and runs [content] with the node as parent. */
    fun emit(node: Node, content: () -> Unit = {}) {
        nodes.last().children.add(node)
        nodes.add(node)
        try {
            content()
        } finally {
            nodes.removeAt(nodes.size - 1)
        }
    }

    /** The node that content is being recorded into. */
    fun parentNode(): Node = nodes.last()

    companion object {
        internal var current: p_2? = null
    }
}

/** The composer running now. */
val currentComposer: p_2
    get() = p_2.current ?: error("not in a composition")

/** A composition: its content, its composer, and the screen the last pass recorded. */
class Composition(private val content: () -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    @JvmField val composer = p_2(this)
    private var scheduled = false
    private var disposed = false

    fun invalidate() {
        if (scheduled || disposed) return
        scheduled = true
        handler.post {
            scheduled = false
            if (!disposed) recompose()
        }
    }

    /** rememberSaveable's values that the activity's saved state hands back, by position, until taken. */
    @JvmField var restored: android.os.Bundle? = null

    /** The saved forms of the last pass's rememberSaveable values, by position, each made through its saver. */
    @JvmField val saveable = HashMap<String, () -> Any?>()

    fun recompose() {
        saveable.clear()
        composer.compose(content)
    }

    /** The activity's saved state of the content: each rememberSaveable value's saved form. */
    fun save(): android.os.Bundle = android.os.Bundle().also { out ->
        saveable.forEach { (position, save) ->
            when (val value = save()) {
                is android.os.Parcelable -> out.putParcelable(position, value)
                else -> out.putSerializable(position, value as java.io.Serializable?)
            }
        }
    }

    fun dispose() {
        disposed = true
        composer.dispose()
    }

    val screen: Node
        get() = composer.tree

    fun print(): String = StringBuilder().also { sb -> screen.children.forEach { it.print(sb, "") } }.toString()

    companion object {
        /** The compositions shown now, newest last. */
        @JvmField val active = ArrayList<Composition>()
    }
}
