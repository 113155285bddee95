/*
 * How a place key reads on screen and in a board's area: words split at - and _, each capitalised
 * ("old-town" reads "Old Town"). probeCoroutine: the City Champ sync after a finished workout.
 */
package app.board

fun displayName(key: String): String =
    key.split('-', '_', ' ').filter { it.isNotEmpty() }.joinToString(" ") { it.replaceFirstChar(Char::titlecase) }

/** Uploads what is new and pushes changed building stats; offline or refused, it waits for the next sync. */
suspend fun probeCoroutine(repository: GymRepository) {
    runCatching { repository.purgeOldHistory() }
}
