/*
 * Stand-in: the Compose runtime under the third build's readable names (Composer, Composer.Empty
 * ComposerDefaults.Empty of type Sentinel, MutableState StateHolder, MutableIntState Counter,
 * MutableFloatState Config, MutableLongState TimeSink, the locals map LocalScope (CompositionLocalMap), CompositionLocal (ProvidableCompositionLocal),
 * State ObservableState (also State, ValueState, MutableState), Updater). The one
 * composition (s0/Composer.kt) serves it: s0.p_2 is this Composer, the s0 states are these states.
 */
package runtime

interface Sentinel

object ComposerDefaults {
    @JvmField val Empty: Sentinel = s0.l_2.a
}

/** Composer.Empty under another of the third build's names */
object Sentinels {
    @JvmField val EMPTY: Sentinel = s0.l_2.a
}

interface ObservableState {
    val value: Any?
}

interface StateHolder : ObservableState

interface State : ObservableState

/** A state read through getValue() (ValueState) */
interface ValueState : ObservableState

interface MutableState : State, StateHolder, ValueState

interface CompositionLocal

interface Counter {
    val count: Int
}

interface Config

interface TimeSink

interface CompositionLocalMap

interface LocalScope : CompositionLocalMap

/** A local with a default: s0.N0_2, which the composer reads. */
open class ProvidableCompositionLocal<T>(default: () -> T) : s0.N0_2<T>(default)

abstract class Composer : J.p_2() {
    @JvmField var inserting = false
    @JvmField var compositeKeyHash = 0

    val skipping: Boolean
        get() = x()

    fun skipToGroupEnd() = L()
    fun currentLocalScope(): LocalScope = m()
    fun currentCompositionLocalScope(): CompositionLocalMap = m()
    fun startNode() = U()
    fun createNode(factory: Any?) = l(factory)
    fun useNode() = d0()
    fun rememberedValue() = G()
    fun updateRememberedValue(value: Any?) = a0(value)
    fun startReplaceableGroup(key: Int) = Q(key)
    fun endGroup(isNode: Boolean) = p(isNode)
    fun changed(value: Any?) = f(value)
    fun changedInstance(value: Any?) = f(value)
    fun changedInt(value: Int) = d(value)
    fun startReplaceGroup(key: Int) = Q(key)
    fun consume(local: CompositionLocal) = k(local as J.Y0_2)
}

object Updater {
    @JvmStatic fun set(value: Any?, setter: node.NodeSetter, composer: Composer) = (composer as s0.p_2).set(value, setter)
    @JvmStatic fun set(composer: Composer, value: Any?, setter: node.ComposeNodeSetter) = (composer as s0.p_2).set(value, setter)
}
