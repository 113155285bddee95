/*
 * Color constants for the neon look, each produced by J_2.d once at class load, plus a brush over
 * the gradient start and end colors and a lookup from Intensity values to colors.
 */
package app.neon.theme;

import E5.z_2;

import coach.model.Intensity;

import L0.C_2;
import L0.J_2;
import L0.t_2;

import b5.m_2;

import o5.i_2;

public abstract class NeonPalette {
    public static final long ColorSurface;
    public static final long ColorBackground;
    public static final long ColorDefault = J_2.d(4278650383L);
    public static final long ColorOutline = J_2.d(4279768378L);
    public static final long ColorTertiary = J_2.d(4280952160L);
    public static final long ColorError = J_2.d(4293457919L);
    public static final long ColorSuccess = J_2.d(4287336376L);
    public static final long ColorGradientStart = J_2.d(4278251775L);
    public static final long ColorGradientEnd = J_2.d(4294912982L);
    public static final long ColorAccent = J_2.d(4294766090L);
    public static final long ColorWarning = J_2.d(4281991048L);
    public static final long ColorHighlight = J_2.d(4294916192L);
    public static final C_2 GradientBrush;

    static {
        ColorBackground = J_2.d(4278979357L);
        ColorSurface = J_2.d(4279308070L);
        GradientBrush = new C_2(m_2.e(new t_2[]{new t_2(ColorGradientStart), new t_2(ColorGradientEnd)}), 0L, 9187343241974906880L, 0);
    }

    public static final long ColorSurfaceContainer = ColorSurface;
    public static final long ColorTextMuted = ColorSuccess;
    public static final long ColorPrimary = ColorGradientStart;

    /**
     * Maps by ordinal, not by constant, so reordering Intensity changes the result without
     * notice: ordinals 0 and 4 give ColorHighlight, 1 and 3 give ColorAccent, 2 gives
     * ColorWarning, and any other throws.
     */
    public static long colorFor(Intensity z) {
        i_2.g(z, "z");
        int ordinal = z.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 3) {
                return ColorAccent;
            }
            if (ordinal == 2) {
                return ColorWarning;
            }
            // Ordinal 4 falls through to the return it shares with ordinal 0.
            if (ordinal != 4) {
                throw new z_2(7);
            }
        }
        return ColorHighlight;
    }
}
