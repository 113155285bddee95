/* Stand-in: Compose Spacer and a Box modifier under the older build's R8 name. */
package r;

public final class d_2 {
    public static void a(J.p_2 composer, V.q_2 modifier) {
    }

    public static E0.q_2 h(V.q_2 modifier) {
        return (E0.q_2) modifier;
    }
}
