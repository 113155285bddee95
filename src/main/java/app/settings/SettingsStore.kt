/*
 * The settings, kept in a DataStore file of the app's beside the profile.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.profile.Goal
import app.units.WeightUnit
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class SettingsStore(context: Context, scope: CoroutineScope) {
    private val store = PreferenceDataStoreFactory.create(scope = scope + Dispatchers.IO) {
        File(context.filesDir, "datastore/settings.preferences_pb")
    }

    @JvmField val preferences: Flow<UserPreferences> = store.data.map {
        val defaults = UserPreferences()
        UserPreferences(
            it[GOAL]?.let(Goal::valueOf) ?: defaults.trainingGoal,
            it[UNIT]?.let(WeightUnit::valueOf) ?: defaults.weightUnit,
            it[THEME] ?: defaults.theme,
        )
    }

    @JvmField val snapshot: StateFlow<UserPreferences> =
        preferences.stateIn(scope, SharingStarted.Eagerly, UserPreferences())

    suspend fun save(preferences: UserPreferences) {
        store.edit {
            it[GOAL] = preferences.trainingGoal.name
            it[UNIT] = preferences.weightUnit.name
            it[THEME] = preferences.theme
        }
    }

    private companion object {
        val GOAL = stringPreferencesKey("trainingGoal")
        val UNIT = stringPreferencesKey("weightUnit")
        val THEME = stringPreferencesKey("theme")
    }
}
