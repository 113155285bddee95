/*
 * The profile and settings screen (route "profile") and the import screen (route "import"). The
 * newest build's bodies for them (app/exercises/ui/SettingsScreenKt and the import card, variant 4
 * of app/board2/MeasureParams, with their click handlers SensorTask 2-4, UnitSelectAction,
 * ActionRunner 9 and 10, ActionTask 6, FlagResetAction 24/25 and the save effect) are many-kind
 * classes whose other kinds belong to screens not yet built; these show their branches meanwhile.
 */
package app.screens

import P2.I_2
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResults
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.albedor.AngleResult
import app.albedor.Done
import app.albedor.Failed
import app.albedor.UriTextReader
import app.albedor.WorkoutCsvParser
import app.belrano.PermissionLauncherAction
import app.health.ExerciseImporter
import app.health.ImportException
import app.health.ImportedWorkout
import app.nav.NavigateAction
import app.nav.getAppComponent
import app.profile.Goal
import app.ui.compose2.AvailableState
import app.ui.compose2.CheckingState
import app.ui.compose2.FailedState
import app.ui.compose2.IdleState
import app.ui.compose2.SyncJob
import app.ui.compose2.SyncState
import app.ui.compose2.UpToDateState
import app.units.WeightUnit
import com.synl0rd.gta.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The themes the settings row offers; the settings store keeps the name. */
private val themes = listOf("SYSTEM" to "System", "LIGHT" to "Light", "DARK" to "Dark")

private fun shownWeight(unit: WeightUnit, kg: Float): String = "%.1f".format(kg * unit.factor).removeSuffix(".0")

@Composable
fun SettingsScreen(navController: I_2) {
    val container = getAppComponent()
    val context = LocalContext.current
    // Nothing is drawn before the profile is read (the screen is reached after the onboarding).
    val profile = container.repositories.settingsFlow.collectAsState().value.takeIf { it.onboarded } ?: return
    val prefs = container.settings.snapshot.collectAsState().value
    val unit = prefs.weightUnit
    val name = remember { mutableStateOf(profile.displayName ?: "") }
    // Keyed on the unit: switching it shows the kept weight in the new unit.
    val weight = remember(unit) { mutableStateOf(shownWeight(unit, profile.weightKg)) }
    val sync = remember { s0.d.L<SyncState>(IdleState) }
    val confirming = remember { mutableStateOf(false) }

    // The save effect: the name and the weight (typed in the shown unit, kept in kg) go to the profile.
    LaunchedEffect(name.value to weight.value) {
        val kg = weight.value.replace(',', '.').toFloatOrNull()?.div(unit.factor) ?: profile.weightKg
        if (name.value != (profile.displayName ?: "") || kg != profile.weightKg) {
            container.profileStore.save(profile.copy(displayName = name.value, weightKg = kg))
        }
    }

    Text(stringResource(R.string.settings_title))
    OutlinedTextField(name.value, { name.value = it }) { Text("Name") }
    OutlinedTextField(weight.value, { weight.value = it }) { Text("Weight (${unit.label})") }

    Text(stringResource(R.string.settings_goal))
    for (goal in Goal.entries) {
        chip(stringResource(goal.uiLabel), prefs.trainingGoal == goal, { container.scope.launch { container.settings.save(prefs.copy(trainingGoal = goal)) } })
    }
    Text(stringResource(R.string.settings_experience))
    for (level in F1.Experience.entries) {
        chip(level.label, profile.experience == level.name, { container.scope.launch { container.profileStore.save(profile.copy(experience = level.name)) } })
    }
    Text(stringResource(R.string.settings_unit))
    for (option in WeightUnit.entries) {
        chip(option.label, unit == option, { container.scope.launch { container.settings.save(prefs.copy(weightUnit = option)) } })
    }
    Text(stringResource(R.string.settings_theme))
    for ((key, label) in themes) {
        chip(label, prefs.theme == key, { container.scope.launch { container.settings.save(prefs.copy(theme = key)) } })
    }

    Text(stringResource(R.string.settings_more))
    Row(stringResource(R.string.settings_sensor), stringResource(R.string.settings_sensor_hint)) { NavigateAction(navController, 15).c() }
    Row(stringResource(R.string.settings_history), stringResource(R.string.settings_history_hint)) { NavigateAction(navController, 16).c() }
    Row(stringResource(R.string.settings_import), stringResource(R.string.settings_import_hint)) { NavigateAction(navController, 17).c() }

    // The update row (ActionRunner 9): an offered update opens its page; otherwise a check starts.
    val state = sync.value
    val subtitle = when (state) {
        IdleState -> context.getString(R.string.settings_update_idle, SyncJob.APP_VERSION)
        CheckingState -> stringResource(R.string.settings_update_checking)
        UpToDateState.INSTANCE -> context.getString(R.string.settings_update_current, SyncJob.APP_VERSION)
        FailedState -> stringResource(R.string.settings_update_failed)
        else -> context.getString(R.string.settings_update_available, (state as AvailableState).info.version)
    }
    Row(stringResource(R.string.settings_update), subtitle) {
        if (state is AvailableState) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.info.htmlUrl)))
        } else if (state != CheckingState) {
            sync.value = CheckingState
            container.scope.launch { SyncJob(sync, null).invoke(this) }
        }
    }
    Row(stringResource(R.string.settings_website), "site.example") {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example")))
    }
    Row(stringResource(R.string.settings_reset), stringResource(R.string.settings_reset_hint)) { confirming.value = true }

    if (confirming.value) {
        Text(stringResource(R.string.settings_reset_title))
        Text(stringResource(R.string.settings_reset_text))
        Button(onClick = {
            confirming.value = false
            container.scope.launch {
                withContext(Dispatchers.IO) { container.database.clearAllTables() }
                container.workoutRepository.insertMissingDefaultExercises()
            }
        }) { Text("Delete") }
        Button(onClick = { confirming.value = false }) { Text("Cancel") }
    }
}

/** One settings row (ActionItem): a card with a title and a subtitle; pressing it runs onClick. */
private fun Row(title: String, subtitle: String, onClick: () -> Any?) = card(onClick) {
    text(title)
    text(subtitle)
}

@Composable
fun ImportScreen(navController: I_2) {
    val container = getAppComponent()
    val context = LocalContext.current
    val useLbs = remember { s0.d.L(false) }
    val running = remember { mutableStateOf(false) }
    val result = remember { mutableStateOf<AngleResult?>(null) }
    val problem = remember { mutableStateOf<String?>(null) }
    val launcher = ActivityResults.rememberOpenDocumentLauncher { uri ->
        if (uri != null) {
            running.value = true
            container.scope.launch {
                try {
                    @Suppress("UNCHECKED_CAST")
                    val text = withContext(Dispatchers.IO, UriTextReader(context, uri, null) as suspend CoroutineScope.() -> String?)
                        ?: throw ImportException("empty")
                    @Suppress("UNCHECKED_CAST")
                    val parsed = withContext(Dispatchers.IO, WorkoutCsvParser(text, useLbs, null) as suspend CoroutineScope.() -> a5.g_2)
                    @Suppress("UNCHECKED_CAST")
                    result.value = Done(ExerciseImporter(container.workoutRepository).importExercises(parsed.M as List<ImportedWorkout>))
                } catch (e: ImportException) {
                    problem.value = e.message
                    result.value = Failed(R.string.import_failed)
                }
                running.value = false
            }
        }
    }

    Text(stringResource(R.string.import_title))
    Text(stringResource(R.string.import_hint))
    Text(stringResource(R.string.import_skips))
    Text(stringResource(R.string.import_unit))
    for ((lbs, label) in listOf(false to "kg", true to "lb")) {
        chip(label, useLbs.value == lbs) { useLbs.value = lbs }
    }
    Button(onClick = { PermissionLauncherAction(launcher, 1).c() }, enabled = !running.value) { Text("Choose file") }
    when (val done = result.value) {
        is Done -> Text(context.getString(R.string.import_done, done.result.workouts, done.result.sets, done.result.skipped, done.result.newExercises))
        is Failed -> Text(context.getString(done.message, problem.value))
        else -> {}
    }
}
