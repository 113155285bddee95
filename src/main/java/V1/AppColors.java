/*
 * The older build's theme colours, the app's neon palette (app.neon.theme.NeonPalette) under the
 * names its screens read.
 */
package V1;

import app.neon.theme.NeonPalette;

public final class AppColors {
    public static final long accent = NeonPalette.ColorAccent;
    public static final long textPrimary = NeonPalette.ColorError;
    public static final long textSecondary = NeonPalette.ColorSuccess;
    public static final long surface = NeonPalette.ColorSurface;
    public static final long inactive = NeonPalette.ColorTertiary;
    public static final c0.E borderBrush = new c0.E();
}
