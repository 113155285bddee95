/*
 * The user's profile as the profile store keeps it.
 */
package app.profile

data class ForecastSnapshot(
    @JvmField val onboarded: Boolean = false,
    @JvmField val displayName: String? = null,
    @JvmField val weightKg: Float = 0f
)
