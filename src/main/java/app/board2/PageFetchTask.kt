/*
 * Registers a profile built from the address and query fields. The view model is flagged as saving
 * while this runs, and any failure is recorded as a classified error. The callback runs only after
 * registration succeeds.
 */
package app.board2

class PageFetchTask(
    private val viewModel: SearchViewModel,
    private val city: String,
    private val region: String,
    private val country: String,
    private val street: String,
    private val postalCode: String,
    private val query: String,
    private val callback: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As StatsScreens' ProfileSubmitAction launches it. */
    constructor(viewModel: SearchViewModel, city: String, region: String, country: String, street: String,
                postalCode: String, query: String, callback: Function0<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, city, region, country, street, postalCode, query, { callback.invoke() })

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val viewModel = viewModel
        val repository = viewModel.repository
        viewModel.saving.value = true
        viewModel.error.value = null
        try {
            val summary = viewModel.buildProfile(city, region, country, street, postalCode, query)
            repository.registerProfile(summary)
            callback()
        } catch (t: Exception) {
            viewModel.error.value = ErrorClassifier.toErrorKind(t)
        } finally {
            // The flag is reset in finally, so it clears on success and on failure alike.
            viewModel.saving.value = false
        }
    }

}
