/* Stand-in: a Compose source holder (merged ExerciseDao_Impl role); only its type is used. */
package holders;

public class Source {
}
