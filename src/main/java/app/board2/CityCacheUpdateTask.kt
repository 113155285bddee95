/*
 * Fetches a city board using the given key as its token. The outcome, a board or an error, is
 * stored under that key in the view model's selections map.
 */
package app.board2

import app.board.BoardQuery
import app.board.ChampMe
import kotlinx.coroutines.flow.update

class CityCacheUpdateTask(
    private val viewModel: SearchViewModel,
    private val me: ChampMe,
    private val key: String,
) {
    suspend fun run() {
        val viewModel = viewModel
        val me = me
        val key = key

        val next = try {
            val query = BoardQuery(me.city, "city", "", "", "", "", key)
            val board = viewModel.repository.loadBoard(query)
            BoardState(false, board, null)
        } catch (e: Exception) {
            // Unlike the filter lookup, a failure here keeps no earlier board for this key.
            BoardState(false, null, ErrorClassifier.toErrorKind(e))
        }

        val selections = viewModel.selections
        // Adding the pair replaces any earlier entry for the same key. The empty-map branch yields
        // the same single-entry map.
        selections.update { current -> if (current.isEmpty()) mapOf(key to next) else current + (key to next) }
    }
}
