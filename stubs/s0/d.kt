/*
 * Stand-in: Compose runtime functions under their R8 name s0.d: updateChangedFlags (W),
 * collectAsState (v), mutableStateOf (L), rememberCoroutineScope (z).
 */
package s0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object d {
    @JvmStatic fun W(flags: Int) = flags

    @JvmStatic fun <T> v(flow: Flow<T>, initial: T): M0_2<T> = collectAsState(flow, initial)

    @JvmStatic fun <T> L(value: T): V_2<T> = SnapshotState(value, currentComposer.composition)

    @JvmStatic fun <T> L(value: T, policy: P_2?): V_2<T> = L(value)

    /** mutableIntStateOf */
    @JvmStatic fun K(value: Int) = Z_2(value, currentComposer.composition)

    /** rememberCoroutineScope (the caller keeps it in an s0.w_2 slot) */
    @JvmStatic fun z(composer: p_2): E5.c_2 = J.newScope() as E5.c_2

    /** Updater.set */
    @JvmStatic fun S(value: Any?, setter: c1.h, composer: p_2) = composer.set(value, setter)

    /** LaunchedEffect(key) */
    @JvmStatic fun f(key: Any?, block: Any, composer: p_2) = launched(arrayOf(key), block, composer)

    /** LaunchedEffect(key1, key2) */
    @JvmStatic fun e(key1: Any?, key2: Any?, block: Any, composer: p_2) = launched(arrayOf(key1, key2), block, composer)

    private fun launched(keys: Array<Any?>, block: Any, composer: p_2) {
        @Suppress("UNCHECKED_CAST")
        val effect: suspend CoroutineScope.() -> Any? = if (block is g5.j_2) {
            // A compiled suspend lambda that reads its scope and continuation under R8 names; it
            // resumes the effect's own coroutine when it suspended.
            {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (block as n5.e_2<Any?, Any?, Any?>).l(object : y5.u_2, CoroutineScope by this {}, e5.c_2.of(continuation))
                }
            }
        } else {
            block as suspend CoroutineScope.() -> Any?
        }
        composer.remember(keys) { EffectScope { effect() } }
    }
}

/** A coroutine scope on the main looper that lives while its slot is remembered. */
class EffectScope(private val start: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        scope = CoroutineScope(Job() + Dispatchers.Main).also { it.launch(block = start) }
    }

    override fun onForgotten() {
        scope?.cancel()
    }
}

fun <T> collectAsState(flow: Flow<T>, initial: T): M0_2<T> {
    val composer = currentComposer
    val first = if (flow is StateFlow<T>) flow.value else initial
    // the older build's MutableState (J.c0_2): its collectAsState state is one, and its screens take it as such
    @Suppress("UNCHECKED_CAST")
    val state = composer.remember(arrayOf(flow)) { J.c0_2(first) as V_2<T> }
    composer.remember(arrayOf(flow, state)) { EffectScope { flow.collect { state.value = it } } }
    return state
}
