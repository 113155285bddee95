/* Stand-in: Compose Spacer and a Box modifier under their R8 name. */
package a0;

public final class d {
    public static void a(E0.q_2 modifier, s0.p_2 composer) {
    }

    /** a Box's modifier chain */
    public static E0.q_2 h(E0.q_2 modifier) {
        return modifier;
    }
}
