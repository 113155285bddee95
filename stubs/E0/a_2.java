/* Stand-in: Compose Modifier.then and materializeModifier under their R8 name. */
package E0;

public final class a_2 {
    public static q_2 b(q_2 modifier, Object element) {
        return modifier.then(element);
    }

    /** materializeModifier */
    public static q_2 d(q_2 modifier, s0.p_2 composer) {
        return modifier;
    }
}
