/*
 * Stand-in: the Compose runtime under the older build's R8 names (Composer J.p_2, Composer.Empty
 * J.l_2.a, its type J.W_2, State J.X0_2, MutableState J.c0_2 and J.j0_2, CompositionLocal J.Y0_2, the locals
 * map J.n0_2, IntState J.g0_2, restart scope J.s0_2, DerivedState J.F_2). The one composition (s0/Composer.kt) is all builds' runtime:
 * its composer, states, locals and markers are these too (and the third build's, runtime/Composer.kt).
 */
package J

/** Type of Composer.Empty and of the structural equality policy i. */
open class W_2 : runtime.Sentinel {
    companion object {
        @JvmField val i: W_2 = s0.P_2.Q
    }
}

object l_2 {
    @JvmField val a: W_2 = s0.l_2.a
}

/** State */
interface X0_2 {
    val value: Any?
}

/** MutableState (the older build has it under two names) */
interface j0_2 : X0_2 {
    override var value: Any?
}

/** MutableState (one of the composition's states, s0.V_2, so the newest build's code reads it too) */
open class c0_2(initial: Any?) : j0_2, s0.V_2<Any?> {
    private val state = s0.SnapshotState(initial, s0.p_2.current?.composition)

    override var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }
}

/** MutableIntState: g reads, i writes */
open class g0_2(initial: Int) : X0_2 {
    private val state = s0.SnapshotState(initial, s0.p_2.current?.composition)

    override val value: Any?
        get() = state.value

    fun g(): Int = state.value

    fun i(value: Int) {
        state.value = value
    }
}

/** DerivedState: reads work out the value again (reads are not tracked here) */
class F_2(private val calculation: k2.a_2) : X0_2 {
    override val value: Any?
        get() = calculation.a()
}

/** CompositionLocal */
open class Y0_2 : runtime.CompositionLocal

/** CompositionLocalMap */
open class n0_2 : runtime.LocalScope

/** Restart scope */
open class s0_2 {
    @JvmField var d: Any? = null
}

/** The Composer; s0.p_2 is the one implementation. */
abstract class p_2 {
    /** inserting */
    @JvmField var O = false

    /** compositeKeyHash */
    @JvmField var P = 0

    abstract fun f(value: Any?): Boolean
    abstract fun h(value: Any?): Boolean
    abstract fun d(value: Int): Boolean
    abstract fun e(value: Long): Boolean
    abstract fun g(value: Boolean): Boolean
    abstract fun c(value: Float): Boolean
    abstract fun G(): Any?
    abstract fun a0(value: Any?)
    abstract fun Q(key: Int)
    abstract fun S(key: Int): p_2
    abstract fun p(isNode: Boolean)
    abstract fun r(): s0_2?
    abstract fun x(): Boolean
    abstract fun L()
    abstract fun U()
    abstract fun l(factory: Any?)
    abstract fun d0()
    abstract fun m(): n0_2
    abstract fun k(local: Y0_2): Any?
}

/** Runtime functions: Updater.set (S), updateChangedFlags (W), mutableStateOf (L),
 * rememberCoroutineScope (z), a runtime error (w), derivedStateOf (E) */
object d_2 {
    @JvmStatic fun S(composer: p_2, value: Any?, setter: t0.h_2) = (composer as s0.p_2).set(value, setter)

    @JvmStatic fun W(flags: Int) = flags

    @JvmStatic fun L(value: Any?, policy: W_2?) = c0_2(value)

    @JvmStatic fun E(calculation: k2.a_2) = F_2(calculation)

    /** rememberCoroutineScope (the caller keeps it in a J.y_2 slot) */
    @JvmStatic fun z(composer: p_2): A2.c_2 = newScope()

    /** a runtime error */
    @JvmStatic fun w(message: String): Nothing = throw IllegalStateException(message)
}
