/*
 * The app's view model for the composition, made once from the app's container.
 */
package K1

import androidx.compose.ui.platform.LocalContext
import com.synl0rd.gta.GtaApp

object AppViewModels {
    @JvmStatic
    fun current(composer: J.p_2): D1.AppViewModel {
        val context = (composer as s0.p_2).k(LocalContext)
        return composer.remember(arrayOf(context)) { D1.AppViewModel((context.applicationContext as GtaApp).appComponent()) }
    }
}
