/* Stand-in: activity-compose BackHandler under its R8 name: while enabled, back runs onBack. */
package V3

import s0.Node
import s0.p_2

object A0_2 {
    @JvmStatic fun a(enabled: Boolean, onBack: () -> Any?, composer: p_2, changed: Int) {
        if (enabled) composer.emit(Node("back").also { it.onClick = { onBack() } })
    }
}
