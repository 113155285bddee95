/* Stand-in: kotlinx.coroutines launch under a readable name (with its defaults mask); the real launch does the work. */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

object Builders {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int) =
        v2.w_2.r(scope, context, start, block, defaults)
}
