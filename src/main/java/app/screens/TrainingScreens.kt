/*
 * The coach screen: the chat with the rule-based coach. Each reply shows its text, its card (a
 * plan, stats or a trend) and its follow-up questions as buttons that ask them; the list scrolls to
 * the latest item. A plan's button saves the plan as a template and opens training on it.
 */
package app.screens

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.coach.CoachUiState
import app.data.workout2.RepPoint
import app.nav.UiText
import app.nav.asString
import app.nav.getAppComponent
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
    val viewModel = remember { WorkoutViewModel(container) }
    val messages = viewModel.uiState.collectAsState()
    val listState = rememberLazyListState()
    val question = remember { mutableStateOf("") }
    val uiState = remember { mutableStateOf(CoachUiState()) }

    // Each new item scrolls the chat to it.
    LaunchedEffect(messages.value.size) { ScrollToLatest(listState, messages)() }

    // Saves the plan as a template, then trains on it.
    val onOpen: (Plan) -> Unit = { plan ->
        uiState.value = CoachUiState(isLoading = true)
        container.scope.launch {
            val items = plan.items.map { it as PlanItem }
            val id = container.workoutRepository.saveTemplate(
                null, plan.name.asString(context), items.map { RepPoint(it.exercise.id, it.sets, it.reps, 0f) }
            )
            uiState.value = CoachUiState()
            navController.p("training?templateId=$id")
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
                        is Plan -> {
                            Text(card.name.asString(context))
                            Text("Duration " + card.durationMin + " min")
                            Text(card.items.size.toString() + " exercises")
                            for (planItem in card.items.map { it as PlanItem }) {
                                Text(planItem.exercise.name)
                                Text(planItem.sets.toString() + " sets × " + planItem.reps + " reps · " + planItem.exercise.muscle)
                            }
                            Button(onClick = { onOpen(card) }, enabled = !uiState.value.isLoading) { Text("Start this workout") }
                        }
                        is Stats -> for (row in card.rows.map { it as Pair<*, *> }) {
                            Text((row.first as UiText).asString(context) + ": " + (row.second as UiText).asString(context))
                        }
                        is Trend -> {
                            Text(card.title.asString(context) + " · " + card.subtitle)
                            Text(card.values.joinToString(" → ") + " " + card.unit)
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
    Button(onClick = {
        viewModel.ask(question.value)
        question.value = ""
    }) { Text("Send") }
}
