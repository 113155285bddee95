/* The equipment an exercise uses; stored by name (ExerciseInsertionAdapter, ExerciseDao_Impl.parseEquipment). */
package app.exercise;

public enum Equipment {BARBELL, MACHINE, DUMBBELL, CABLE, BODYWEIGHT}
