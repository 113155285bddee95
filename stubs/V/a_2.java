/* Stand-in: Compose materializeModifier under the older build's R8 name. */
package V;

public final class a_2 {
    /** windowInsetsPadding */
    public static q_2 b(q_2 modifier, Object insets) {
        return modifier;
    }

    public static E0.q_2 d(J.p_2 composer, q_2 modifier) {
        return (E0.q_2) modifier;
    }
}
