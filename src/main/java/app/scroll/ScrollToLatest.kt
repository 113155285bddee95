/*
 * Animates a LazyListState to the last index of an observed list, clamped to zero when the list is
 * empty.
 */
package app.scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/** Scrolls the list to its last item. */
class ScrollToLatest(private val step: LazyListState, private val scroller: State<List<Any?>>) {
    suspend operator fun invoke() {
        val best = scroller.value.lastIndex.coerceAtLeast(0)
        step.animateScrollToItem(best)
    }
}
