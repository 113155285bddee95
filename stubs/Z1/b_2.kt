/*
 * Stand-in: DataStore's preferencesDataStore property delegate under its R8 name: a(context,
 * property) gives the one DataStore of that name for the application (file
 * datastore/<name>.preferences_pb), made on first use.
 */
package Z1

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

class b_2(private val name: String) {
    private var app: Context? = null
    private var store: W1.i_2? = null

    @Synchronized
    fun a(context: Context, property: u5.e_2): W1.i_2 {
        val application = context.applicationContext
        if (store == null || app !== application) {
            val real = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                File(application.filesDir, "datastore/$name.preferences_pb")
            }
            store = object : W1.i_2, DataStore<Preferences> by real {}
            app = application
        }
        return store!!
    }
}
