/*
 * The settings as the session and the challenge read them: the profile's training goal and weight
 * unit (the app's one goal and unit), and the theme.
 */
package app.settings

import app.profile.Goal
import app.units.WeightUnit

data class UserPreferences(
    val trainingGoal: Goal = Goal.Hypertrophy,
    val weightUnit: WeightUnit = WeightUnit.KG,
    val theme: String = "SYSTEM",
)
