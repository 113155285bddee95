/*
 * The app's services, made once by GtaApp and read by the screens.
 */
package app.di

import android.content.Context
import app.core.DeviceConnection
import app.device.UpdateSession
import app.profile.ProfileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AppContainer(context: Context) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val profileStore = ProfileStore(context, scope)
    @JvmField val sensors = DeviceConnection(context, scope)
    @JvmField val updates = UpdateSession(scope, sensors, context.filesDir)
}
