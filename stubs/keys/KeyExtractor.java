/* Stand-in: a Compose lazy-layout content-type lookup (merged ExerciseDao_Impl role). */
package keys;

public interface KeyExtractor {
    Object keyOf(Object item);
}
