/*
 * Logs in with a profile built from the address and query fields, reloads the details, then
 * invokes the callback. The saving flag is set throughout, and failures become a classified error.
 */
package app.board2

import app.belrano.FlagResetAction

class SyncTask(
    private val viewModel: SearchViewModel,
    private val city: String,
    private val region: String,
    private val country: String,
    private val street: String,
    private val postalCode: String,
    private val query: String,
    private val callback: FlagResetAction,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ProfileSubmitHandler launches it. */
    constructor(viewModel: SearchViewModel, city: String, region: String, country: String, street: String, postalCode: String,
                query: String, callback: FlagResetAction, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, city, region, country, street, postalCode, query, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val viewModel = viewModel
        viewModel.saving.value = true
        viewModel.error.value = null
        try {
            val repository = viewModel.repository
            val summary = viewModel.buildProfile(city, region, country, street, postalCode, query)
            repository.loginWithProfile(summary)
            // The callback is skipped if login or reload throws. An exception from the callback
            // itself also lands in error.
            viewModel.reloadDetails()
            callback.invoke()
        } catch (e: Exception) {
            viewModel.error.value = ErrorClassifier.toErrorKind(e)
        } finally {
            viewModel.saving.value = false
        }
    }
}
