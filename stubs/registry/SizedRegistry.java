/* Stand-in: a Compose sized map (merged ExerciseDao_Impl role), made with its first capacity. */
package registry;

public final class SizedRegistry extends java.util.HashMap<Object, Object> {
    public SizedRegistry(int capacity) {
        super(capacity);
    }
}
