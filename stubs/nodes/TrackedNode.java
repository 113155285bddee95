/* Stand-in: a Compose modifier node tracked by a node set (merged ExerciseDao_Impl role); only its type is used. */
package nodes;

public class TrackedNode {
}
