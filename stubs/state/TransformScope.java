/* Stand-in: the receiver scope of a Compose value transform (merged ExerciseDao_Impl role); only its type is used. */
package state;

public interface TransformScope {
}
