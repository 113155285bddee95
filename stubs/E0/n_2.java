/* Stand-in: the empty Compose Modifier under its R8 name. */
package E0;

public final class n_2 {
    public static final q_2 a = java.util.Collections::emptyList;
}
