/*
 * Resolves a TextResource on screen: its string with its arguments.
 */
package app.common

import app.nav.TextResource

object Texts {
    @JvmStatic
    fun resolve(text: TextResource, composer: s0.p_2): String = V3.s5_2.c(text.resId, text.args.toTypedArray(), composer)
}
