/* Stand-in: Material3 ExtendedFloatingActionButton(text, icon, onClick, ...) under the older build's R8 name: the newest build's (p0.M0_2). */
package G;

public final class a1 {
    public static void a(R.a_2 text, R.a_2 icon, k2.a_2 onClick, V.q_2 modifier, boolean expanded, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, J.p_2 composer, int changed, int defaults) {
        p0.M0_2.a(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, interactionSource,
                (s0.p_2) composer, changed, defaults);
    }
}
