/*
 * The coach's host (route coach, RouteContent kind 13): the newest build's screen function is
 * absent, so this writes it around the first commit's pieces: the chat's view model, made per
 * back-stack entry by board2 ViewModelInitializer 1; the list kept at its latest item
 * (ScrollToLatest); each plan card (board2 MeasureParams 1, whose start button is ActionRunner 3
 * over onStart and whose label is d0_2 1); the send button (WorkoutAction 5). A reply's text, its
 * stats rows, its trend line and its follow-up questions are written here.
 */
package app.coach

import P2.I_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ble.WorkoutAction
import app.board2.MeasureParams
import app.board2.ViewModelInitializer
import app.data.workout2.RepPoint
import app.nav.UiText
import app.nav.asString
import app.nav.getAppComponent
import app.nav.navigateIfResumed
import app.scroll.CoachResponse
import app.scroll.ScrollToLatest
import app.scroll.UiItem
import app.scroll.WorkoutViewModel
import app.workout.Plan
import app.workout.PlanItem
import app.workout.Stats
import app.workout.Trend
import kotlinx.coroutines.launch

@Composable
fun CoachScreen(navController: I_2) {
    val container = getAppComponent()
    val context = LocalContext.current
    val composer = currentComposer
    val initializers = I5.e_2(1)
    initializers.a(o5.u_2.a(WorkoutViewModel::class.java), ViewModelInitializer(container, 1))
    val owner = N2.b_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = U3.N2_2.a(o5.u_2.a(WorkoutViewModel::class.java), owner, null, initializers.b(), M2.a_2.b, composer) as WorkoutViewModel
    val messages = viewModel.uiState.collectAsState()
    val listState = rememberLazyListState()
    val question = remember { mutableStateOf("") }
    val uiState = remember { mutableStateOf(CoachUiState()) }

    // Each new item scrolls the chat to it.
    LaunchedEffect(messages.value.size) { ScrollToLatest(listState, messages)() }

    // A plan's start (ActionRunner 3 passes the plan and its title): saves it as a template named so, then trains on it.
    val onStart = remember {
        object : n5.e_2<Any?, Any?, Any?> {
            override fun l(plan: Any?, title: Any?): Any? {
                uiState.value = CoachUiState(isLoading = true)
                return container.scope.launch {
                    val items = (plan as Plan).items.map { it as PlanItem }
                    val id = container.workoutRepository.saveTemplate(null, title as String, items.map { RepPoint(it.exercise.id, it.sets, it.reps, 0f) })
                    uiState.value = CoachUiState()
                    navigateIfResumed(navController, "training?templateId=$id")
                }
            }
        }
    }

    Text("Coach")
    LazyColumn(state = listState) {
        items(messages.value) { item ->
            when (item) {
                is UiItem.ChatInput -> Text("Coach is typing…")
                is CoachResponse -> {
                    Text(item.reply.text.asString(context))
                    when (val card = item.reply.card) {
                        is Plan -> U3.P2_2.c(null, false, null, A0.i_2.b(459372794, MeasureParams(card, uiState.value, onStart, 1), composer), composer, 0, 0)
                        is Stats -> for (row in card.rows.map { it as Pair<*, *> }) {
                            Text((row.first as UiText).asString(context) + ": " + (row.second as UiText).asString(context))
                        }
                        is Trend -> {
                            Text(card.title.asString(context) + " · " + card.subtitle)
                            Text(card.values.joinToString(" → ") { trendValue(it as Float, card.unit) } + " " + card.unit)
                        }
                    }
                    for (followUp in item.reply.followUps.map { it as UiText }) {
                        val text = followUp.asString(context)
                        OutlinedButton(onClick = { viewModel.ask(text) }) { Text(text) }
                    }
                }
            }
        }
    }
    OutlinedTextField(question.value, { question.value = it }, placeholder = { Text("Ask the coach") })
    Button(onClick = { WorkoutAction(viewModel, 5, question).c() }) { Text("Send") }
}

/** A trend point as the coach's summary writes it: velocities with two decimals, kilograms to a tenth, whole ones without it. */
private fun trendValue(value: Float, unit: String): String {
    if (unit == "m/s") return String.format("%.2f", value)
    val tenths = Math.round(value * 10f) / 10f
    return if (tenths % 1f == 0f) tenths.toInt().toString() else String.format("%.1f", tenths)
}
