/* Stand-in: Room's invalidation observer callback (merged ExerciseDao_Impl role); only its type is used. */
package observe;

public interface ChangeSink {
}
