/*
 * The home header's sensor chip colours: green while the sensor is connected, the surface colour
 * otherwise (the neon palette's).
 */
package app.ui.theme;

import app.neon.theme.NeonPalette;

public final class ThemeColors {
    public static final long syncingContainer = NeonPalette.ColorWarning;
    public static final long idleContainer = NeonPalette.ColorSurface;

    private ThemeColors() {
    }
}
