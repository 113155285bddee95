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
        flow.update { it.withLoading() }

        val next = try {
            val query = SearchViewModel.toCard(me, viewModel.cityQuery.value, "")
            val board = viewModel.repository.sendWithToken(query)
            BoardState(loading = false, board = board, error = null)
        } catch (e: Exception) {
            // On failure the board already shown is kept, so a failed lookup adds an error without
            // clearing the results.
            BoardState(loading = false, board = flow.value.board, error = ErrorClassifier.toErrorKind(e))
        }

        flow.value = next
    }
}
