/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: s = create, u =
 * invokeSuspend. The compiled lambdas run through s and u; a body that never suspends returns its
 * result at once.
 */
package g5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class j_2(val arity: Int, private val completion: e5.c_2<*>?) : e5.c_2<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {}

    abstract fun s(continuation: e5.c_2<*>?, value: Any?): e5.c_2<*>

    abstract fun u(result: Any?): Any?
}
