/* The theme's look for a modifier: the surface colour behind the large rounded corners (the neon theme's). */
package app.ui.theme;

import app.neon.theme.NeonPalette;
import app.neon.theme.NeonTheme;

public final class ThemeModifiers {
    private ThemeModifiers() {
    }

    public static V.q_2 themed(V.q_2 modifier) {
        return androidx.compose.foundation.a_2.b((E0.q_2) modifier, NeonPalette.ColorSurface, NeonTheme.largeShape);
    }
}
