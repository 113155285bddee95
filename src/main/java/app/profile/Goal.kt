/*
 * The training goal, kept in the profile; its order sets the rest between sets (180, 90, 150, 75 s).
 * uiLabel is the goal's name as the coach writes it.
 */
package app.profile

import com.synl0rd.gta.R

enum class Goal(@JvmField val uiLabel: Int) {
    Strength(R.string.goal_strength), Hypertrophy(R.string.goal_hypertrophy), Power(R.string.goal_power), Endurance(R.string.goal_endurance);

    companion object {
        /** The constants in declaration order, as Kotlin's entries. */
        @JvmField val ENTRIES: List<Goal> = entries
    }
}
