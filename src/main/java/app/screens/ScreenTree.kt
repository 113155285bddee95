/*
 * The screen tree of the screens written later (SessionScreens.kt, the home's HomeScreen.kt):
 * texts, buttons, chips, steppers and cards as the Material stand-in records them.
 */
package app.screens

import A0.d
import s0.Node

internal fun content(body: () -> Unit) = d(0, { _: Any?, _: Any?, _: Any? -> body() }, true)

internal fun text(value: String) =
    p0.e3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s0.currentComposer, 0, 0, 131070)

internal fun button(label: String, enabled: Boolean = true, onClick: () -> Any?) =
    p0.b1_2.b(onClick, null, enabled, null, null, null, null, null, null, content { text(label) }, s0.currentComposer, 0, 0)

internal fun chip(label: String, selected: Boolean, onClick: () -> Unit) =
    p0.Y_2.c(selected, onClick, content { text(label) }, null, true, null, null, null, null, null, null, null, s0.currentComposer, 0, 0, 0)

internal fun stepper(label: String, value: String, onMinus: () -> Any?, onPlus: () -> Any?) {
    text("$label: $value")
    button("− $label", onClick = onMinus)
    button("+ $label", onClick = onPlus)
}

internal fun card(onClick: (() -> Any?)? = null, body: () -> Unit) =
    s0.currentComposer.emit(Node("card").also { node -> onClick?.let { node.onClick = { it() } } }, body)
