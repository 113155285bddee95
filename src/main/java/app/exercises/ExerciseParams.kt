/*
 * The one-minute lift challenges (route "challenge/{id}"): the badge's title, the share of the base
 * weight (the champ profile's body weight, else the profile's) lifted, the board key and the
 * library exercise the set is saved under. Also named app.data.Exercise (nameRes, intensity),
 * app.workout.WorkoutNavigator / WorkoutViewModel and app.ble.MeasureParams in other files; the
 * badge's ExerciseCatalog.fromKey is fromKey here. The shares are not in the tree: chosen here.
 */
package app.exercises

enum class ExerciseParams(@JvmField val titleRes: Int, @JvmField val pct: Float, @JvmField val key: String, @JvmField val exerciseName: String) {
    SQUAT(2131755113, 0.5f, "squat_bar_1min", "Barbell Back Squat"),
    BENCH(2131755087, 0.4f, "bench_bar_1min", "Barbell Bench Press");

    companion object {
        /** The challenge of a board key, or null for a board that is no challenge. */
        @JvmStatic fun fromKey(key: String?): ExerciseParams? = entries.firstOrNull { it.key == key }
    }
}
