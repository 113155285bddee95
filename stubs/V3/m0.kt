/* Stand-in: Compose LazyColumn under its R8 name: composes every item into a list node. */
package V3

import b0.f_2
import s0.Node
import s0.p_2

object m0 {
    @JvmStatic fun a(modifier: E0.q_2?, state: Any?, contentPadding: a0.f0_2?, reverseLayout: Boolean, arrangement: a0.e_2?,
                     horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (f_2) -> Any?,
                     composer: p_2, changed: Int, defaults: Int) {
        val scope = f_2().also { content(it) }
        composer.emit(Node("list")) { scope.compose(composer) }
    }
}
