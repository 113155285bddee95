/*
 * Sends a status update for the key and value, then reports through the setter whether the call
 * completed without throwing.
 */
package app.board2

import app.belrano.StateSetter

class StreamCollectTask(
    private val setter: StateSetter,
    private val viewModel: SearchViewModel,
    private val key: String,
    private val value: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As LazyListContent 0 (SendMessage) launches it. */
    constructor(setter: StateSetter, viewModel: SearchViewModel, key: String, value: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(setter, viewModel, key, value)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val setter = setter
        val viewModel = viewModel
        val key = key
        val value = value
        val ok = runCatching { viewModel.repository.updateStatus(key, value) }
            .isSuccess
        setter.invoke(ok)
    }

}
