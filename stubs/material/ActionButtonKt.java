/* Stand-in: Material3 TextButton (ActionButton) and OutlinedButton (OutlinedActionButton) under the third build's readable names; p0.b1_2 records them. */
package material;

public final class ActionButtonKt {
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                    Object border, Object padding, Object interactionSource, A0.d content, runtime.Composer composer, int changed, int defaults) {
        // Unlike Material3's TextButton, nothing is drawn: p0.b1_2.h records a clickable node,
        // ignoring shape, colours and padding.
        p0.b1_2.h(onClick, (V.q_2) modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, (s0.p_2) composer, changed, defaults);
    }

    public static void OutlinedActionButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                            Object border, Object padding, Object interactionSource, A0.d content, runtime.Composer composer, int changed, int defaults) {
        p0.b1_2.g(onClick, (V.q_2) modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, (s0.p_2) composer, changed, defaults);
    }
}
