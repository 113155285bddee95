/* Stand-in: Compose DisposableEffect by its real name. */
package androidx.compose.runtime

import s0.DisposableEffectImpl
import s0.F_2

fun DisposableEffect(key1: Any?, effect: (F_2) -> Any?) {
    currentComposer.remember(arrayOf(key1)) { DisposableEffectImpl(effect) }
}
