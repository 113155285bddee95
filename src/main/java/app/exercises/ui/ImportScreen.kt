/*
 * The import screen (route "import"): the first commit's import card (app.board2.MeasureParams 4:
 * CSV exports of Strong or Hevy through the document picker, the unit for files that do not say)
 * and Health Connect's exercise sessions, read only while its permission is granted; both are
 * written by ExerciseImporter, and the outcome shows below them.
 */
@file:JvmName("ImportScreenKt")
package app.exercises.ui

import P2.I_2
import androidx.activity.result.ActivityResults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.albedor.AngleResult
import app.albedor.Done
import app.albedor.Failed
import app.albedor.Running
import app.albedor.UriTextReader
import app.albedor.WorkoutCsvParser
import app.board2.MeasureParams
import app.health.ExerciseImporter
import app.health.HealthConnectHelper
import app.health.ImportException
import app.health.ImportedWorkout
import app.nav.getAppComponent
import com.synl0rd.gta.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
@Composable
fun ImportScreen(navController: I_2) {
    val container = getAppComponent()
    val context = LocalContext.current
    val useLbs = remember { s0.d.L(false) }
    val outcome = remember { s0.d.L<AngleResult?>(null) }
    val problem = remember { mutableStateOf<String?>(null) }
    // Reads the workouts (null: Health Connect's permission is not granted) and writes them.
    val import = { read: suspend () -> List<ImportedWorkout>? ->
        outcome.value = Running.INSTANCE
        container.scope.launch {
            outcome.value = try {
                read()?.let { Done(ExerciseImporter(container.workoutRepository).importExercises(it)) } ?: Failed(R.string.import_health_denied)
            } catch (e: ImportException) {
                problem.value = e.message
                Failed(R.string.import_failed)
            }
        }
    }
    val launcher = ActivityResults.rememberOpenDocumentLauncher { uri ->
        if (uri != null) import {
            val text = withContext(Dispatchers.IO, UriTextReader(context, uri, null) as suspend CoroutineScope.() -> String?)
                ?: throw ImportException("empty")
            (withContext(Dispatchers.IO, WorkoutCsvParser(text, useLbs, null) as suspend CoroutineScope.() -> a5.g_2).M as List<ImportedWorkout>)
        }
    }

    GtaCard(null, false, null, A0.d(-1206226914, MeasureParams(launcher, outcome, useLbs, 4), true), currentComposer, 3078, 6)
    Button(onClick = {
        import {
            val client = HealthConnectHelper.createClient(context)
            if (HealthConnectHelper.hasAllPermissions(client)) HealthConnectHelper.readExerciseSessions(client, 365) else null
        }
    }, enabled = outcome.value != Running.INSTANCE) { Text(stringResource(R.string.import_health)) }
    when (val done = outcome.value) {
        is Done -> Text(context.getString(R.string.import_done, done.result.workouts, done.result.sets, done.result.skipped, done.result.newExercises))
        is Failed -> Text(context.getString(done.message, problem.value))
        else -> {}
    }
}
