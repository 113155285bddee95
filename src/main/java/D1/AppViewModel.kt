/*
 * The app's view model for the onboarding: saves the profile in the container's profile store,
 * then hands on to the caller on the main thread.
 */
package D1

import app.di.AppContainer
import app.profile.ForecastSnapshot
import kotlinx.coroutines.launch

class AppViewModel(private val container: AppContainer) {
    fun saveProfile(profile: ForecastSnapshot, then: k2.a_2) {
        container.scope.launch {
            container.profileStore.save(profile)
            then.a()
        }
    }
}
