/*
 * Looks up places for the slugified url and sets the route only on success; failures are dropped
 * silently.
 */
package app.board2

import app.board.ChampShare

class ResultFetchTask(
    private val viewModel: SearchViewModel,
    private val url: String,
) {
    suspend fun run() {
        val viewModel = viewModel
        val url = url
        runCatching {
            viewModel.repository.session.getPlaces(ChampShare.slugify(url))
        }.onSuccess { viewModel.route.value = it }
    }
}
