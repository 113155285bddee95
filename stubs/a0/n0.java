/* Stand-in: Compose RowScopeInstance under its R8 name. */
package a0;

public final class n0 implements m0 {
    public static final n0 a = new n0();

    /** weight */
    public E0.q_2 a(E0.q_2 modifier, float weight, boolean fill) {
        return modifier;
    }
}
