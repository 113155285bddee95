/*
 * The user's profile as the profile store keeps it.
 */
package app.profile

import app.units.WeightUnit

data class ForecastSnapshot @JvmOverloads constructor(
    @JvmField val onboarded: Boolean = false,
    @JvmField val displayName: String? = null,
    @JvmField val weightKg: Float = 0f,
    @JvmField val unit: WeightUnit = WeightUnit.KG,
    @JvmField val goal: Goal? = null,
    @JvmField val experience: String? = null,
    /** The sensor is scanned for without asking for its permissions first (the sensor settings' switch). */
    @JvmField val skipPermissionCheck: Boolean = false,
)
