/* Stand-in: androidx.datastore DataStore<Preferences> under its R8 name (the real DataStore, so both sides meet). */
package W1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

interface i_2 : DataStore<Preferences>
