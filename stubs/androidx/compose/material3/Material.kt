/* Stand-in: the Material3 API that Kotlin code calls by its real names. */
package androidx.compose.material3

import l1.J_2
import p0.b0_2
import p0.l3_2
import s0.Node
import s0.currentComposer

/**
 * A null contentDescription emits no node here and tint is ignored, while the real Icon draws the
 * image either way.
 */
fun Icon(imageVector: R0.e, contentDescription: String?, tint: Long = 0L) {
    if (contentDescription != null) currentComposer.emit(Node("icon").also { it.text = contentDescription })
}

fun IconButton(onClick: () -> Unit, content: () -> Unit) {
    currentComposer.emit(Node("button").also { it.onClick = onClick }, content)
}

/**
 * Only the text is recorded; style is ignored here, unlike the real Text, which applies it.
 */
fun Text(text: String, style: J_2? = null) {
    currentComposer.emit(Node("text").also { it.text = text })
}

object MaterialTheme {
    val typography: l3_2
        get() = currentComposer.k(b0_2.typography) ?: l3_2(null, null, null, null, null, null, null, null, null, null, null, 0)
}

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit) {
    currentComposer.emit(Node("chip").also { it.onClick = onClick; it.selected = selected }, label)
}

fun Scaffold(topBar: () -> Unit, containerColor: Long, content: (a0.d0_2) -> Unit) =
    p0.p2.a(null, topBar, null, null, null, 0, containerColor, 0L, null, content)

/** A dialog node holding the title, text and buttons; pressing it outside the buttons is onDismissRequest. */
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, dismissButton: (() -> Unit)? = null,
                title: (() -> Unit)? = null, text: (() -> Unit)? = null) {
    currentComposer.emit(Node("dialog").also { it.onClick = onDismissRequest }) {
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}
