/*
 * The shared looks of the newest build's screens: a panel (the surface colour behind rounded
 * corners) and the buttons' shape.
 */
package app.theme;

import app.neon.theme.NeonPalette;
import app.neon.theme.NeonTheme;

public abstract class Styles {
    public static final g0.c_2 buttonShape = NeonTheme.mediumShape;

    /** City Champ: the submit button's shape. */
    public static final g0.c_2 pillShape = NeonTheme.mediumShape;

    /** City Champ: a card, the panel's look. */
    public static E0.q_2 card(E0.q_2 modifier) {
        return panel(modifier);
    }

    /** Home's workout card buttons: an outline in the colour around the shape; borders are not drawn. */
    public static V.q_2 outlineBorder(V.q_2 modifier, long color, g0.c_2 shape, float width, int defaults) {
        return modifier;
    }

    public static E0.q_2 panel(E0.q_2 modifier) {
        return androidx.compose.foundation.a_2.b(modifier, NeonPalette.ColorSurface, NeonTheme.largeShape);
    }
}
