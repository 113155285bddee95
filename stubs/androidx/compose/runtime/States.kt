/* Stand-in: the Compose state and effect API that Kotlin code calls by its real names. */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** State */
interface State<out T> {
    val value: T
}

/** MutableState */
interface MutableState<T> : State<T> {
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
