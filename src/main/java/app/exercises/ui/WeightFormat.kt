/* Weights in the chosen unit: "82.5" or, with the unit, "82.5 kg". */
@file:JvmName("WeightFormat")
package app.exercises.ui

import app.units.WeightUnit

fun formatWeight(unit: WeightUnit, kg: Float, withUnit: Boolean): String {
    val value = kg * unit.factor
    val text = if (value % 1f == 0f) value.toInt().toString() else String.format(java.util.Locale.US, "%.1f", value)
    return if (withUnit) "$text ${unit.label}" else text
}

/** A volume (kg × reps) in the chosen unit, whole: "2460 kg". */
fun formatVolume(unit: WeightUnit, kg: Float): String = "${Math.round(kg * unit.factor)} ${unit.label}"
