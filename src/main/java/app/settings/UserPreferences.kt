/*
 * The app's settings: the training goal, the unit weights are shown in, the theme.
 */
package app.settings

import app.profile.Goal
import app.units.WeightUnit

data class UserPreferences(
    val trainingGoal: Goal = Goal.Hypertrophy,
    val weightUnit: WeightUnit = WeightUnit.KG,
    val theme: String = "SYSTEM",
)
