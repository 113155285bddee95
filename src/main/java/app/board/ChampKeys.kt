/*
 * The DataStore keys of the champ account, under the names ChampJson gives them.
 */
package app.board

import androidx.datastore.preferences.core.stringPreferencesKey

object ChampKeys {
    val ACCOUNT_ID = stringPreferencesKey(ChampJson.ID_KEY.name)
    val TOKEN = stringPreferencesKey(ChampJson.TOKEN_KEY.name)
    val BUILDING = stringPreferencesKey(ChampJson.BUILDING_SENT_KEY.name)
}
