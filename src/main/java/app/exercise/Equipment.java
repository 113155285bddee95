/* The equipment an exercise uses; stored by name (ExerciseInsertionAdapter, ExerciseDao_Impl.parseEquipment). */
package app.exercise;

public enum Equipment {
    BARBELL, MACHINE, DUMBBELL, CABLE, BODYWEIGHT;

    /** The constants in declaration order, as Kotlin's entries. */
    public static final java.util.List<Equipment> ENTRIES = java.util.List.of(values());
}
