/* One row of a comparison: the label, this value and, when there is one, the other value after the title. */
@file:JvmName("ComparisonRows")
package app.exercises.ui

import s0.Node
import s0.p_2

fun ComparisonRow(label: String, title: String?, current: String, previous: String?, direction: Int?, composer: p_2, changed: Int) {
    val arrow = when (direction) { 1 -> " ▲"; -1 -> " ▼"; else -> "" }
    composer.emit(Node("text").also { it.text = "$label: $current$arrow" + (previous?.let { p -> " ($title $p)" } ?: "") })
}
