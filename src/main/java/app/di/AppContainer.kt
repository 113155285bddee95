/*
 * The app's services, made once by GtaApp and read by the screens.
 */
package app.di

import android.content.Context
import androidx.room.Room
import app.core.DeviceConnection
import app.api.GymApi
import app.board.GymRepository
import app.data.workout2.WorkoutRepository
import app.device.UpdateSession
import app.exercise.ExerciseDao
import app.model.ThemeOption
import app.profile.ForecastSnapshot
import app.profile.ProfileStore
import app.settings.SettingsStore
import com.synl0rd.gta.data.db.GtaDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AppContainer(context: Context) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val profileStore = ProfileStore(context, scope)
    /** The sensor: the simulated one while the profile's switch (skipPermissionCheck) is on. */
    @JvmField val sensors = DeviceConnection(context, scope, profileStore.data.map { it.skipPermissionCheck })
    @JvmField val updates = UpdateSession(scope, sensors, context.filesDir)
    @JvmField val settings = SettingsStore(context, scope, profileStore.data)
    @JvmField val database: GtaDatabase = Room.databaseBuilder(context, GtaDatabase::class.java, "gta.db").build()
    @JvmField val workoutRepository = WorkoutRepository(database)
    @JvmField val repositories = Repositories(
        database.exerciseDao(),
        profileStore.data.stateIn(scope, SharingStarted.Eagerly, ForecastSnapshot()),
    )
    @JvmField val board = GymRepository(context, workoutRepository, GymApi())
    @JvmField val gymRepository = board
    /** The chosen theme: the settings' stored one from the start, then the theme row's. */
    @JvmField val themeState = B5.a0_2(MutableStateFlow(ThemeOption.SYSTEM))
    @JvmField val theme: StateFlow<ThemeOption> = themeState

    init {
        // The exercise library's presets, on every start; only the missing ones are written.
        scope.launch { workoutRepository.insertMissingDefaultExercises() }
        scope.launch { themeState.value = ThemeOption.valueOf(settings.preferences.first().theme) }
    }
}

/** The exercise library and the profile as the screens read them. */
class Repositories(@JvmField val exercises: ExerciseDao, @JvmField val settingsFlow: StateFlow<ForecastSnapshot>)
