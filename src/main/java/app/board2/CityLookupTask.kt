/*
 * Loads a board for the view model's current city query and replaces the filter state with either
 * that board or an error.
 */
package app.board2

import app.board.ChampMe
import kotlinx.coroutines.flow.update

class CityLookupTask(
    private val viewModel: SearchViewModel,
    private val me: ChampMe,
) {
    suspend fun run() {
        val viewModel = viewModel
        val me = me
        val flow = viewModel.filter
        flow.update { BoardState.withLoading(it) }

        val next = try {
            val query = viewModel.toCard(me, viewModel.cityQuery.value, "")
            val board = viewModel.repository.loadBoard(query)
            BoardState(false, board, null)
        } catch (e: Exception) {
            // On failure the board already shown is kept, so a failed lookup adds an error without
            // clearing the results.
            BoardState(false, flow.value.board, ErrorClassifier.toErrorKind(e))
        }

        flow.value = next
    }
}
