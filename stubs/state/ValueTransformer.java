/* Stand-in: a Compose value transform (merged ExerciseDao_Impl role). */
package state;

public interface ValueTransformer {
    Object transform(TransformScope scope, Object value);
}
