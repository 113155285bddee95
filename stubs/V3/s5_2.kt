/* Stand-in: Compose stringResource and pluralStringResource under their R8 name. */
package V3

import androidx.compose.ui.platform.LocalContext

object s5_2 {
    @JvmStatic fun b(id: Int, composer: s0.p_2): String = composer.k(LocalContext).getString(id)

    @JvmStatic fun c(id: Int, args: Array<Any?>, composer: s0.p_2): String = composer.k(LocalContext).getString(id, *args)

    @JvmStatic fun a(id: Int, count: Int, args: Array<Any?>, composer: s0.p_2): String =
        composer.k(LocalContext).resources.getQuantityString(id, count, *args)
}
