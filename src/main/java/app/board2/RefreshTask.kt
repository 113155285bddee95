/*
 * Reloads history stats, the current user and details, then reloads every selected key, with the
 * loading flag set throughout.
 */
package app.board2

class RefreshTask(
    private val viewModel: SearchViewModel,
) {
    suspend fun run() {
        val viewModel = viewModel
        viewModel.loading.value = true
        try {
            val repository = viewModel.repository
            // A purge failure is swallowed and does not stop the refresh.
            runCatching { repository.purgeOldHistory() }
            viewModel.stats.value = repository.loadHistoryStats()
            repository.loadCurrentUser()
            viewModel.error.value = null
            viewModel.reloadDetails()
            viewModel.selections.value.keys.forEach { port -> viewModel.loadDetails(port) }
        } catch (e: Exception) {
            // A failure replaces the null set earlier.
            viewModel.error.value = ErrorClassifier.toErrorKind(e)
        } finally {
            viewModel.loading.value = false
        }
    }
}
