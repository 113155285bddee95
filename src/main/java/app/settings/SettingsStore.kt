/*
 * The settings: the profile, read as the settings snapshot (its weight unit and training goal are
 * the app's one unit and goal, which every screen that shows a weight or a rest reads), and the
 * theme, kept in a DataStore file of the app's beside the profile.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.profile.ForecastSnapshot
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class SettingsStore(context: Context, scope: CoroutineScope, profile: Flow<ForecastSnapshot>) {
    private val store = PreferenceDataStoreFactory.create(scope = scope + Dispatchers.IO) {
        File(context.filesDir, "datastore/settings.preferences_pb")
    }

    /** The profile as the settings screen reads it; null until it is read. */
    @JvmField val snapshot: StateFlow<ForecastSnapshot?> = profile.stateIn(scope, SharingStarted.Eagerly, null)

    @JvmField val preferences: Flow<UserPreferences> = combine(profile, store.data) { p, it ->
        UserPreferences(p.goal ?: UserPreferences().trainingGoal, p.unit, it[THEME] ?: UserPreferences().theme)
    }

    suspend fun saveTheme(theme: String) {
        store.edit { it[THEME] = theme }
    }

    private companion object {
        val THEME = stringPreferencesKey("theme")
    }
}
