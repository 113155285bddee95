/*
 * The app-update check that the settings row starts (after showing Checking): asks the release
 * server for the latest app release and puts the answer into the row's state; and the data reset.
 */
package app.ui.compose2

import app.device.ReleaseFetcher
import app.device.UpdateChecker
import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import s0.V_2

class SyncJob(private val state: V_2<SyncState>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val release = withContext(Dispatchers.IO) { ReleaseFetcher(this).fetch() }
        state.value = when {
            release == null -> FailedState
            UpdateChecker.isNewer(release.version, APP_VERSION) -> AvailableState(release)
            else -> UpToDateState.INSTANCE
        }
    }

    companion object {
        /** The version the settings row shows as this build's. */
        const val APP_VERSION = "1.7.6"
    }
}

/** The settings' data reset (ActionRunner 10): empties every table, then writes the exercise presets again. */
class ClearJob(private val container: AppContainer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { container.database.clearAllTables() }
        container.workoutRepository.insertMissingDefaultExercises()
    }
}
