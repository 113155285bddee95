/* Stand-in: the Compose state and effect API that Kotlin code calls by its real names. */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** State */
interface State<out T> {
    val value: T
}

/** MutableState */
interface MutableState<T> : State<T>, s0.V_2<T> {
    override var value: T
}

/** A state whose writes recompose the composition that made it. */
fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    private val state = s0.d.L(value)

    override var value: T
        get() = state.value
        set(v) {
            state.value = v
        }
}

/** The flow's latest value, as a state that recomposes when the flow emits. */
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val state = s0.collectAsState(this, value)
    return remember(state) {
        object : State<T> {
            override val value: T
                get() = state.value
        }
    }
}

/** Runs [block] on the main looper while this point is composed with the same key; a new key restarts it. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = s0.d.f(key1, block, currentComposer)

/** `val x by state` */
operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

/** The flow's latest value, [initial] until it emits. */
fun <T> kotlinx.coroutines.flow.Flow<T>.collectAsState(initial: T): State<T> {
    val state = s0.collectAsState(this, initial)
    return remember(state) {
        object : State<T> {
            override val value: T
                get() = state.value
        }
    }
}

/** MutableFloatState, MutableIntState, MutableLongState: the R8-named states the Java files take. */
typealias MutableFloatState = s0.Y_2
typealias MutableIntState = s0.Z_2
typealias MutableLongState = s0.a0_2

var s0.Y_2.floatValue: Float
    get() = e()
    set(v) = f(v)
var s0.Z_2.intValue: Int
    get() = e()
    set(v) = f(v)
var s0.a0_2.longValue: Long
    get() = e()
    set(v) = f(v)

fun mutableFloatStateOf(value: Float) = s0.Y_2(value)
fun mutableIntStateOf(value: Int) = s0.Z_2(value, currentComposer.composition)
fun mutableLongStateOf(value: Long) = s0.a0_2(value)
fun <T> mutableStateListOf() = androidx.compose.runtime.snapshots.SnapshotStateList<T>()

/** A scope on the main looper, cancelled when this point leaves the composition. */
fun rememberCoroutineScope(): E5.c_2 = remember { J.y_2(J.newScope()) }.d as E5.c_2
