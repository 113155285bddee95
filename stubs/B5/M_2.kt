/* Stand-in: kotlinx.coroutines.flow functions under their R8 name: c = MutableStateFlow(value), j = first(). */
package B5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object M_2 {
    @JvmStatic fun <T> c(value: T): a0_2<T> = a0_2(MutableStateFlow(value))

    @JvmStatic suspend fun <T> j(flow: Flow<T>): T = flow.first()
}
