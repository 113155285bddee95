/* Stand-in: Material3 Typography under its R8 name: its fifteen styles, defaults where not given. */
package p0;

import l1.J_2;

/**
 * Unlike Material3's Typography, every missing style gets one shared J_2.DEFAULT; the defaults
 * mask is ignored.
 */
public final class l3_2 {
    public final J_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public l3_2(J_2 displayLarge, J_2 displayMedium, J_2 displaySmall, J_2 headlineLarge, J_2 headlineMedium,
                J_2 headlineSmall, J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyLarge, J_2 bodyMedium,
                int defaults) {
        a = or(displayLarge);
        b = or(displayMedium);
        c = or(displaySmall);
        d = or(headlineLarge);
        e = or(headlineMedium);
        f = or(headlineSmall);
        g = or(titleLarge);
        h = or(titleMedium);
        i = or(titleSmall);
        j = or(bodyLarge);
        k = or(bodyMedium);
        l = J_2.DEFAULT;
        m = J_2.DEFAULT;
        n = J_2.DEFAULT;
        o = J_2.DEFAULT;
    }

    private static J_2 or(J_2 style) {
        return style != null ? style : J_2.DEFAULT;
    }

    public J_2 getLabelSmall() {
        return o;
    }
}
