/*
 * Resolves a TextResource on screen: its string with its arguments.
 */
package app.common

import androidx.compose.ui.platform.LocalContext
import app.nav.TextResource
import app.nav.asString

object Texts {
    @JvmStatic
    fun resolve(text: TextResource, composer: s0.p_2): String = text.asString(composer.k(LocalContext))
}
