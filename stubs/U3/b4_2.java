/* Stand-in: Compose verticalScroll (c), horizontalScroll of the plain modifier (a) and rememberScrollState (b) under the newest build's R8 name; layout is not measured. */
package U3;

public final class b4_2 {
    public static E0.q_2 c(E0.q_2 modifier, Object state) {
        return modifier;
    }

    public static E0.q_2 a(Object state) {
        return E0.n_2.a;
    }

    public static Object b(s0.p_2 composer) {
        return new Object();
    }
}
