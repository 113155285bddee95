/* Texts of a workout's template card: "3 exercises · 12 sets". */
package app.exercises.ui;

public final class WorkoutTextKt {
    public static String exerciseSummary(int exercises, int sets, s0.p_2 composer) {
        return exercises + " exercises · " + sets + " sets";
    }
}
