/* Stand-in: androidx.core BoundsCompat's insets (merged ExerciseDao_Impl role); only printed. */
package edges;

public class EdgeSizes {
}
