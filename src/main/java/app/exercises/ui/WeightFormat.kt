/* Weights in the chosen unit: "82.5" or, with the unit, "82.5 kg"; a set's reps. */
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

/** A set's reps: "8 reps", with the reps counted by hand: "8 reps (2 by hand)". */
fun formatReps(reps: Int, byHand: Int, composer: s0.p_2): String {
    val text = V3.s5_2.a(com.synl0rd.gta.R.plurals.session_reps, reps, arrayOf(reps), composer)
    return if (byHand > 0) "$text (" + V3.s5_2.c(com.synl0rd.gta.R.string.session_by_hand, arrayOf(byHand), composer) + ")" else text
}

/** A set's reps with each rep's velocity: "3 reps (0.61, 0.58, – m/s)"; "m" marks a rep without a reading. */
fun formatReps(repVelocities: String, reps: Int, composer: s0.p_2): String {
    val text = V3.s5_2.a(com.synl0rd.gta.R.plurals.session_reps, reps, arrayOf(reps), composer)
    if (repVelocities.isBlank()) return text
    return "$text (" + repVelocities.split(',').joinToString(", ") { it.toFloatOrNull()?.let { v -> String.format(java.util.Locale.US, "%.2f", v) } ?: "–" } + " m/s)"
}
