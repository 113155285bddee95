/*
 * Defines a fixed list of 24 preset exercises spread over barbell, machine, cable, dumbbell and
 * bodyweight equipment, each tagged with one muscle group.
 */
package app.exercise;

import collect.Lists;

import java.util.List;

public abstract class ExerciseCatalog {
    /**
     * Each entry uses the five-argument constructor with mask 17; 17 & 16 is 16, which is
     * non-zero, so isCustom is forced to false and id is 0. When inserted,
     * ExerciseInsertionAdapter's nullif(?, 0) turns that 0 into NULL, so stored ids come from the
     * database. The list is built once when the class is initialised.
     */
    public static final List<ExerciseEntity> PRESETS = Lists.listOf(new ExerciseEntity[]{new ExerciseEntity("Barbell Back Squat", "Quads", Equipment.BARBELL, false, 17), new ExerciseEntity("Barbell Front Squat", "Quads", Equipment.BARBELL, false, 17), new ExerciseEntity("Barbell Bench Press", "Chest", Equipment.BARBELL, false, 17), new ExerciseEntity("Barbell Incline Bench Press", "Chest", Equipment.BARBELL, false, 17), new ExerciseEntity("Barbell Deadlift", "Back", Equipment.BARBELL, false, 17), new ExerciseEntity("Romanian Deadlift", "Hamstrings", Equipment.BARBELL, false, 17), new ExerciseEntity("Barbell Overhead Press", "Shoulders", Equipment.BARBELL, false, 17), new ExerciseEntity("Barbell Bent Over Row", "Lats", Equipment.BARBELL, false, 17), new ExerciseEntity("Barbell Curl", "Biceps", Equipment.BARBELL, false, 17), new ExerciseEntity("Barbell Hip Thrust", "Glutes", Equipment.BARBELL, false, 17), new ExerciseEntity("Lat Pulldown", "Lats", Equipment.MACHINE, false, 17), new ExerciseEntity("Seated Cable Row", "Back", Equipment.CABLE, false, 17), new ExerciseEntity("Leg Press", "Quads", Equipment.MACHINE, false, 17), new ExerciseEntity("Leg Extension", "Quads", Equipment.MACHINE, false, 17), new ExerciseEntity("Seated Leg Curl", "Hamstrings", Equipment.MACHINE, false, 17), new ExerciseEntity("Chest Press Machine", "Chest", Equipment.MACHINE, false, 17), new ExerciseEntity("Shoulder Press Machine", "Shoulders", Equipment.MACHINE, false, 17), new ExerciseEntity("Pec Deck", "Chest", Equipment.MACHINE, false, 17), new ExerciseEntity("Cable Triceps Pushdown", "Triceps", Equipment.CABLE, false, 17), new ExerciseEntity("Cable Lateral Raise", "Shoulders", Equipment.CABLE, false, 17), new ExerciseEntity("Dumbbell Shoulder Press", "Shoulders", Equipment.DUMBBELL, false, 17), new ExerciseEntity("Dumbbell Lunge", "Quads", Equipment.DUMBBELL, false, 17), new ExerciseEntity("Pull-up", "Lats", Equipment.BODYWEIGHT, false, 17), new ExerciseEntity("Dip", "Triceps", Equipment.BODYWEIGHT, false, 17)});
}
