package app.workout.ui;

import app.exercise.ExerciseEntity;

/**
 * One row of the template editor: the exercise and its target sets, reps and weight. copy$default
 * keeps the fields whose bit is set in mask (1 exercise, 2 sets, 4 reps, 8 weight).
 */
public final class EditorRow {
    public final ExerciseEntity exercise;
    public final int sets;
    public final int reps;
    public final float weightKg;

    public EditorRow(ExerciseEntity exercise, int sets, int reps, float weightKg) {
        this.exercise = exercise;
        this.sets = sets;
        this.reps = reps;
        this.weightKg = weightKg;
    }

    public static EditorRow copy$default(EditorRow row, int sets, int reps, float weightKg, int mask) {
        return new EditorRow(row.exercise, (mask & 2) != 0 ? row.sets : sets, (mask & 4) != 0 ? row.reps : reps,
                (mask & 8) != 0 ? row.weightKg : weightKg);
    }
}
