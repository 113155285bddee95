/* Stand-in: Compose Box (empty) and its measure policy under their R8 name. */
package a0;

public final class p_2 {
    public static void a(E0.q_2 modifier) {
    }

    /** the Box measure policy */
    public static a1.F_2 e(E0.b_2 alignment, boolean propagateMinConstraints) {
        return new a1.F_2();
    }
}
