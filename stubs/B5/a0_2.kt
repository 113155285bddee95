/*
 * Stand-in: kotlinx.coroutines MutableStateFlow under its R8 name B5.a0_2 (k = compareAndSet,
 * m = updateState: a null expect sets the value whatever it was),
 * over a real MutableStateFlow.
 */
package B5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class a0_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun k(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    fun m(expect: T?, update: T): Boolean = if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)
}
