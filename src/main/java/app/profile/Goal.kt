/*
 * The training goal, kept in the profile; its order sets the rest between sets (180, 90, 150, 75 s).
 */
package app.profile

enum class Goal { Strength, Hypertrophy, Endurance, Cut }
