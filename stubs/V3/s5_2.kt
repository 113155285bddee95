/* Stand-in: Compose stringResource under its R8 name. */
package V3

import androidx.compose.ui.platform.LocalContext

object s5_2 {
    @JvmStatic fun b(id: Int, composer: s0.p_2): String = composer.k(LocalContext).getString(id)
}
