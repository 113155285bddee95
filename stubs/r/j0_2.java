/* Stand-in: Compose RowScopeInstance under the older build's R8 name. */
package r;

public final class j0_2 implements i0_2 {
    public static final j0_2 a = new j0_2();

    /** weight */
    public E0.q_2 a(V.q_2 modifier, float weight, boolean fill) {
        return (E0.q_2) modifier;
    }
}
