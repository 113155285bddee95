/* Stand-in: Material3 HorizontalDivider (drawing only, nothing is recorded), Button and OutlinedButton (p0.b1_2) under the third build's readable names. */
package material;

/**
 * horizontalDivider draws and records nothing, unlike Compose's HorizontalDivider, and button
 * drops its colors argument in favour of null.
 */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object padding, Object interactionSource, A0.d content, runtime.Composer composer, int changed, int defaults) {
        p0.b1_2.b(onClick, (V.q_2) modifier, enabled, shape, null, elevation, border, padding, interactionSource, content, (s0.p_2) composer, changed, defaults);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                      Object border, Object padding, Object interactionSource, A0.d content, runtime.Composer composer, int changed, int defaults) {
        p0.b1_2.g(onClick, (V.q_2) modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, (s0.p_2) composer, changed, defaults);
    }
}
