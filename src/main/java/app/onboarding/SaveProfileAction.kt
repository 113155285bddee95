/*
 * Finishes the profile setup: saves the name, goal, experience, unit and body weight (typed in the
 * chosen unit, kept in kg) with onboarded set, then calls onDone. A blank name is saved as no name;
 * a weight that is not a number keeps the form's 70 kg.
 */
package app.onboarding

import app.profile.ForecastSnapshot
import app.profile.Goal
import app.units.WeightUnit

class SaveProfileAction(
    private val viewModel: D1.AppViewModel,
    private val onDone: k2.a_2,
    private val name: J.c0_2,
    private val unit: J.c0_2,
    private val weight: J.c0_2,
    private val goal: J.c0_2,
    private val experience: J.c0_2,
) : k2.a_2 {
    override fun a(): Any {
        val chosenUnit = unit.value as WeightUnit
        val typed = (weight.value as String).trim().replace(',', '.').toFloatOrNull()
        val displayName = (name.value as String).trim().ifBlank { null }
        viewModel.saveProfile(
            ForecastSnapshot(true, displayName, typed?.div(chosenUnit.factor) ?: 70f, chosenUnit, goal.value as Goal, (experience.value as F1.Experience).name),
            onDone,
        )
        return X1.n_2.a
    }
}
