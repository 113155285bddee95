/*
 * How a place key reads on screen and in a board's area: words split at - and _, each capitalised
 * ("old-town" reads "Old Town").
 */
package app.board

fun displayName(key: String): String =
    key.split('-', '_', ' ').filter { it.isNotEmpty() }.joinToString(" ") { it.replaceFirstChar(Char::titlecase) }
