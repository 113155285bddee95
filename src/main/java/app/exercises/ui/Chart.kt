/*
 * The app's charts. Nothing is drawn here: each chart records the values it would draw on the
 * screen, so they can be read.
 */
@file:JvmName("ChartKt")
package app.exercises.ui

import s0.Node
import s0.p_2

fun LineChart(values: List<*>, modifier: Any?, color: Long, composer: p_2, changed: Int, defaults: Int) {
    composer.emit(Node("line chart").also { it.text = values.joinToString(", ") })
}

/** The bars are values, or (label, value) pairs. */
fun BarChart(values: List<*>, modifier: Any?, composer: p_2, changed: Int) {
    composer.emit(Node("bar chart").also { it.text = values.joinToString(", ") { bar -> if (bar is a5.g_2) "${bar.L}=${bar.M}" else "$bar" } })
}
