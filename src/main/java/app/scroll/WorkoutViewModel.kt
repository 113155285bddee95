/*
 * The coach chat: the list of items the chat shows, starting with the coach's greeting. ask() adds
 * the question and a typing indicator, then WorkoutSuggester puts its reply in the indicator's place
 * (on the view model's scope: the chat belongs to its back-stack entry).
 */
package app.scroll

import app.di.AppContainer
import app.nav.PlainText
import app.workout.CoachReply
import app.workout.CoachResponder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class WorkoutViewModel(@JvmField val repo: AppContainer) : androidx.lifecycle.d0_2() {
    val uiState = MutableStateFlow<List<UiItem>>(listOf(CoachResponse(CoachResponder.defaultReply, false)))

    fun ask(question: String) {
        uiState.update { it + CoachResponse(CoachReply(PlainText(question), null, null, 6), true) + UiItem.ChatInput }
        viewModelScope.launch { WorkoutSuggester(this@WorkoutViewModel, question).run() }
    }
}

/** One item of the chat. */
sealed interface UiItem {
    /** The coach is typing. */
    data object ChatInput : UiItem
}

/** A message: the coach's reply, or the user's question when [fromUser]. */
data class CoachResponse(val reply: CoachReply, val fromUser: Boolean) : UiItem
