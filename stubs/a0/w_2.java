/* Stand-in: Compose ColumnScope under its R8 name; a is Modifier.align (nothing is laid out, so the modifier stays as it is). */
package a0;

public interface w_2 {
    default E0.q_2 a(E0.q_2 modifier, E0.g_2 alignment) {
        return modifier;
    }
}
