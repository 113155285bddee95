/*
 * Looks up places for the slugified url and sets the places only on success; failures are dropped
 * silently.
 */
package app.board2

import app.board.ChampJson

class ResultFetchTask(
    private val viewModel: SearchViewModel,
    private val url: String,
) {
    suspend fun run() {
        val viewModel = viewModel
        val url = url
        runCatching {
            viewModel.repository.session.places(ChampJson.slugify(url))
        }.onSuccess { viewModel.places.value = it }
    }
}
