/*
 * The live session's add-exercise chip: its label and its leading icon, made once.
 */
package workout;

public final class WorkoutSingletons {
    public static final R.a_2 addChipLabel = new R.a_2(-1917315, new L1.TextContent("Add exercise", 2), false);
    public static final R.a_2 addChipIcon = new R.a_2(-1917316, new R4.d.Icon("Filled.Add", "Add"), false);
}
