/*
 * A text the screens resolve later: a string resource id with its format arguments.
 */
package app.nav

data class TextResource(@JvmField val resId: Int, @JvmField val args: List<Any?>)
