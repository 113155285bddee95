/* Stand-in: Material3 buttons and the outlined text field by their real names; what they show and do is recorded. */
package androidx.compose.material3

import s0.Node
import s0.currentComposer

fun Button(onClick: () -> Unit, enabled: Boolean = true, content: () -> Unit) {
    currentComposer.emit(Node("button").also { it.onClick = onClick; it.enabled = enabled }, content)
}

fun OutlinedButton(onClick: () -> Unit, content: () -> Unit) {
    currentComposer.emit(Node("button").also { it.onClick = onClick }, content)
}

fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, placeholder: (() -> Unit)? = null) {
    val field = Node("field").also {
        it.value = value
        it.onValueChange = onValueChange
    }
    currentComposer.emit(field) { placeholder?.invoke() }
}
