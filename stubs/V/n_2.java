/* Stand-in: the empty Compose Modifier under the older build's R8 name. */
package V;

public final class n_2 implements E0.q_2 {
    public static final n_2 a = new n_2();

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.emptyList();
    }
}
