/*
 * The older build's theme shapes and modifiers: the screen background, card and button shapes
 * and the glow (app.neon.theme.NeonTheme's neonGlow); drawing is the theme's.
 */
package V1;

public final class AppStyle {
    public static final x.c_2 cardShape = new x.c_2(18);
    public static final x.c_2 buttonShape = new x.c_2(14);

    public static V.q_2 screenBackground(V.q_2 modifier) {
        return modifier;
    }

    public static V.q_2 glow(V.q_2 modifier, long color, x.c_2 shape, float radius, int mask) {
        return modifier;
    }
}
