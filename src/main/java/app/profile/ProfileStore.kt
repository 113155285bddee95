/*
 * The profile, kept in a DataStore file of the app's.
 */
package app.profile

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.units.WeightUnit
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.plus

class ProfileStore(context: Context, scope: CoroutineScope) {
    /**
     * The file sits under the app's files directory, and the store does its file work on
     * Dispatchers.IO within the given scope.
     */
    private val store = PreferenceDataStoreFactory.create(scope = scope + Dispatchers.IO) {
        File(context.filesDir, "datastore/profile.preferences_pb")
    }

    /**
     * Missing keys fall back to false, 0 weight, KG and a null name, goal and experience.
     * WeightUnit.valueOf and Goal.valueOf throw on a stored name that matches no constant.
     */
    @JvmField val data: Flow<ForecastSnapshot> = store.data.map {
        ForecastSnapshot(
            it[ONBOARDED] ?: false, it[NAME], it[WEIGHT] ?: 0f,
            it[UNIT]?.let(WeightUnit::valueOf) ?: WeightUnit.KG, it[GOAL]?.let(Goal::valueOf), it[EXPERIENCE], it[SKIP_PERMISSION] ?: false,
        )
    }

    /**
     * All of it is written in one edit. A null name, goal or experience leaves the earlier stored
     * value in place rather than clearing it: saving displayName null after "Sam" still reads back
     * "Sam".
     */
    suspend fun save(profile: ForecastSnapshot) {
        store.edit {
            it[ONBOARDED] = profile.onboarded
            if (profile.displayName != null) it[NAME] = profile.displayName
            it[WEIGHT] = profile.weightKg
            // Unit and goal are kept by constant name and read back with valueOf, so renaming a
            // constant leaves older stored values unreadable.
            it[UNIT] = profile.unit.name
            if (profile.goal != null) it[GOAL] = profile.goal.name
            if (profile.experience != null) it[EXPERIENCE] = profile.experience
            it[SKIP_PERMISSION] = profile.skipPermissionCheck
        }
    }

    /**
     * These key strings are the stored format; renaming one strands whatever was saved under the
     * old name.
     */
    private companion object {
        val ONBOARDED = booleanPreferencesKey("onboarded")
        val NAME = stringPreferencesKey("name")
        val WEIGHT = floatPreferencesKey("weightKg")
        val UNIT = stringPreferencesKey("unit")
        val GOAL = stringPreferencesKey("goal")
        val EXPERIENCE = stringPreferencesKey("experience")
        val SKIP_PERMISSION = booleanPreferencesKey("skipPermissionCheck")
    }
}
