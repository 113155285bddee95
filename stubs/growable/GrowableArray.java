/* Stand-in: a Compose growable object array (merged ExerciseDao_Impl role), made with its first capacity. */
package growable;

public final class GrowableArray extends java.util.ArrayList<Object> {
    public GrowableArray(int capacity) {
        super(capacity);
    }
}
