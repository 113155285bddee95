/*
 * A text a screen shows, kept as a string resource with its format arguments, a plural resource
 * picked by a count, or plain text, and turned into a string when shown. Arguments that are texts
 * themselves are resolved first.
 */
package app.nav

import android.content.Context

sealed interface UiText

data class TextResource(@JvmField val resId: Int, @JvmField val args: List<Any?>) : UiText

data class PluralResource(@JvmField val resId: Int, @JvmField val count: Int, @JvmField val args: List<Any?>) : UiText

data class PlainText(@JvmField val text: String) : UiText

/** The text in the context's language. */
fun UiText.asString(context: Context): String {
    fun resolved(args: List<Any?>) = args.map { if (it is UiText) it.asString(context) else it }.toTypedArray()
    return when (this) {
        is TextResource -> context.getString(resId, *resolved(args))
        is PluralResource -> context.resources.getQuantityString(resId, count, *resolved(args))
        is PlainText -> text
    }
}
