/* Stand-in: Compose Modifier (the companion, the empty modifier) under its R8 name. */
package E0;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.emptyList();
    }
}
