/*
 * Stand-in: Compose LazyColumn and its state by their real names. Every item is composed into the
 * list node; scrolling is recorded as the list's position.
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import s0.Node
import s0.currentComposer

/** LazyListState: the index of the item scrolled to. */
class LazyListState {
    private val index = mutableStateOf(0)

    val firstVisibleItemIndex: Int
        get() = index.value

    suspend fun animateScrollToItem(index: Int) {
        this.index.value = index
    }
}

fun rememberLazyListState(): LazyListState = remember { LazyListState() }

/** LazyListScope: the items to compose. */
class LazyListScope {
    internal val items = ArrayList<() -> Unit>()

    fun <T> items(items: List<T>, itemContent: (T) -> Unit) {
        items.forEach { item -> this.items.add { itemContent(item) } }
    }
}

fun LazyColumn(state: LazyListState = LazyListState(), content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().also(content)
    val composer = currentComposer
    composer.emit(Node("list").also { it.position = state.firstVisibleItemIndex }) {
        scope.items.forEachIndexed { index, item ->
            composer.start("item$index")
            item()
            composer.end()
        }
    }
}
