/* Stand-in: Compose LazyColumn under the older build's R8 name: the newest build's (V3.m0) with the older content lambda; layout is not measured. */
package o0;

public final class d_2 {
    public static void c(V.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, k2.c_2 content,
                         J.p_2 composer, int changed, int defaults) {
        V3.m0.a(null, state, null, reverseLayout, null, horizontalAlignment, flingBehavior, userScrollEnabled,
                scope -> content.k(scope), (s0.p_2) composer, changed, defaults);
    }
}
