/* A labelled value in a row of stats. */
@file:JvmName("StatCellKt")
package app.exercises.ui

import s0.Node
import s0.p_2

fun StatCell(label: String, value: String, modifier: Any?, composer: p_2, changed: Int) {
    composer.emit(Node("text").also { it.text = "$label: $value" })
}
