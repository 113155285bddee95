/*
 * The effort zone of an RPE: 6 too easy, 7 light, 8 optimal, 9 heavy, 10 overkill (halves round
 * up to the harder zone).
 */
package n4

import coach.model.Intensity

object RpeZoneLookup {
    @JvmStatic
    fun fromRpe(rpe: Float): Intensity = when {
        rpe < 6.5f -> Intensity.TOO_EASY
        rpe < 7.5f -> Intensity.LIGHT
        rpe < 8.5f -> Intensity.OPTIMAL
        rpe < 9.5f -> Intensity.HEAVY
        else -> Intensity.OVERKILL
    }
}
