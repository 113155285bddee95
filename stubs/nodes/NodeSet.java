/* Stand-in: a Compose node set (merged ExerciseDao_Impl role). */
package nodes;

public final class NodeSet extends java.util.LinkedHashSet<Object> {
}
