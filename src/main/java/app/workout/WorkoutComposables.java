/*
 * Home's week card pieces: the activity chart (a bar for each day's volume) and the records
 * card's trophy icon, built once by its first card and kept here.
 */
package app.workout;

import app.exercises.ui.ChartKt;

import java.util.List;

public final class WorkoutComposables {
    public static vector.ImageVector emojiEvents;

    public static void activityChart(List points, Object modifier, runtime.Composer composer, int changed) {
        ChartKt.BarChart(points, modifier, (s0.p_2) composer, changed);
    }
}
