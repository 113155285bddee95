/* Stand-in: Compose padding modifiers under their R8 name. Layout is not measured. */
package androidx.compose.foundation.layout;

import E0.q_2;

public final class b_2 {
    public static q_2 g(V.q_2 modifier, a0.d0_2 padding) {
        return (q_2) modifier;
    }

    /** the older build's PaddingValues */
    public static q_2 g(V.q_2 modifier, r.Z_2 padding) {
        return (q_2) modifier;
    }

    public static q_2 h(V.q_2 modifier, float all) {
        return (q_2) modifier;
    }

    public static q_2 i(V.q_2 modifier, float horizontal, float vertical) {
        return (q_2) modifier;
    }

    public static q_2 j(V.q_2 modifier, float horizontal, float vertical, int defaults) {
        return (q_2) modifier;
    }

    /** padding(start, top, end, bottom) under the older build's name */
    public static q_2 k(V.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return (q_2) modifier;
    }

    public static q_2 l(V.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return (q_2) modifier;
    }
}
