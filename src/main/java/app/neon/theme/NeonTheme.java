/*
 * Builds the theme values once at class load: corner shapes, a color set drawn mostly from
 * NeonPalette, a four-weight font family, an icon font family and a typography set derived from
 * base styles. ThemedPreview hands colors, shapes and typography to T0_2.a, while the other
 * helpers make text styles and attach the glow and grid drawers as draw-behind modifiers.
 */
package app.neon.theme;

import E0.q_2;

import L0.J_2;

import V3.o5_2;

import b5.k_2;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

import o5.i_2;

import p0.T0_2;
import p0.Z_2;
import p0.b0_2;
import p0.l3_2;
import p0.w2_2;

import q1.H_2;
import q1.r_2;
import q1.x_2;
import q1.y_2;
import q1.z_2;

import r0.E_2;

import s0.N0_2;
import s0.j0_2;
import s0.p_2;

import y4.e_2;

import app.nav.ComposeSlot;

public abstract class NeonTheme {
    public static final r_2 fontFamily;
    public static final r_2 iconFontFamily;
    public static final g0.c_2 largeShape;
    public static final g0.c_2 mediumShape;
    public static final l1.J_2 displayStyle;
    public static final l1.J_2 labelStyle;
    public static final w2_2 shapes;
    public static final g0.c_2 smallShape;
    public static final Z_2 colors;
    public static final l3_2 typography;

    static {
        largeShape = o5_2.a(14.0f, 14.0f);
        mediumShape = o5_2.a(10.0f, 10.0f);
        g0.d corner = new g0.d(6.0f);
        smallShape = new g0.c_2(corner, corner, corner, corner);
        g0.c_2 extraSmallShape = o5_2.a(6.0f, 6.0f);
        g0.c_2 extraLargeShape = o5_2.a(18.0f, 18.0f);
        // The five shapes go in ascending corner size, 6, 6, 10, 14 and 18; smallShape builds its
        // four equal corners directly instead of through o5_2.a.
        shapes = new w2_2(extraSmallShape, smallShape, mediumShape, largeShape, extraLargeShape);
        N0_2 compositionLocal = b0_2.a;
        colors = new Z_2(NeonPalette.ColorGradientStart, NeonPalette.ColorDefault, J_2.d(4278860362L), NeonPalette.ColorGradientStart, J_2.d(4278223759L), NeonPalette.ColorGradientEnd, NeonPalette.ColorDefault, J_2.d(4278860362L), NeonPalette.ColorGradientStart, NeonPalette.ColorAccent, NeonPalette.ColorDefault, r0.b_2.g, r0.b_2.c, NeonPalette.ColorDefault, NeonPalette.ColorError, NeonPalette.ColorDefault, NeonPalette.ColorError, NeonPalette.ColorSurface, NeonPalette.ColorSuccess, NeonPalette.ColorGradientStart, NeonPalette.ColorError, NeonPalette.ColorDefault, NeonPalette.ColorHighlight, NeonPalette.ColorDefault, r0.b_2.a, r0.b_2.b, NeonPalette.ColorTertiary, NeonPalette.ColorTertiary, r0.b_2.d, r0.b_2.e, r0.b_2.f, NeonPalette.ColorSurface, NeonPalette.ColorOutline, NeonPalette.ColorOutline, NeonPalette.ColorSurface, NeonPalette.ColorDefault);
        // Weights 500 to 800 share one font resource; createFontWeight throws for anything outside
        // 1 to 1000.
        H_2[] weights = {createFontWeight(500), createFontWeight(600), createFontWeight(700), createFontWeight(800)};
        fontFamily = new r_2(k_2.b(weights));
        H_2[] iconFonts = new H_2[1];
        z_2 iconWeight = z_2.P;
        // The icon font uses its own resource and an empty x_2 list, unlike createFontWeight,
        // which passes one carrying the weight.
        iconFonts[0] = new H_2(2131296257, iconWeight, 0, new y_2(new x_2[0]), 0);
        iconFontFamily = new r_2(k_2.b(iconFonts));
        // headingStyle and iconFontStyle read fontFamily and iconFontFamily, so both must be
        // assigned above these calls or the styles get null families.
        l1.J_2 style52 = headingStyle(E_2.d, z_2.T, 52, 0.0);
        l1.J_2 style42 = headingStyle(E_2.e, z_2.T, 42, 0.0);
        l1.J_2 style32 = headingStyle(E_2.f, z_2.S, 32, 0.0);
        l1.J_2 style28 = headingStyle(E_2.g, z_2.S, 28, 0.5);
        l1.J_2 style24 = headingStyle(E_2.h, z_2.S, 24, 0.5);
        l1.J_2 style20 = headingStyle(E_2.i, z_2.R, 20, 0.5);
        l1.J_2 style18 = headingStyle(E_2.m, z_2.R, 18, 0.5);
        // Only a weight is passed here; size, family, spacing and line height stay at zero or
        // null, unlike the headingStyle calls.
        l1.J_2 reweightedStyle = l1.J_2.a(E_2.n, 0L, 0L, z_2.R, null, 0L, 0, 0L, null, null, 16777211);
        l1.J_2 style15 = iconFontStyle(E_2.j, 15);
        l1.J_2 style13 = iconFontStyle(E_2.k, 13);
        l1.J_2 style11 = iconFontStyle(E_2.l, 11);
        typography = new l3_2(style52, style42, style32, style28, style24, style20, style18, reweightedStyle, style15, style13, style11, 3840);
        displayStyle = new l1.J_2(0L, U3.k_2.b(40), z_2.S, fontFamily, U3.k_2.b(0), 0, 0L, 16777049);
        labelStyle = new l1.J_2(NeonPalette.ColorGradientStart, U3.k_2.b(12), null, iconFontFamily, U3.k_2.b(2), 0, 0L, 16777052);
    }

    public static final void ThemedPreview(int changed, p_2 composer) {
        A0.d content = e_2.a;
        composer.S(611087391);
        int dirty = changed;
        // Unless bits 1 and 2 of changed are already set, they are filled from
        // composer.h(content): 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (!composer.h(content) ? 2 : 4) | changed;
        }
        // Skip recomposition when nothing changed and the composer allows it.
        if ((dirty & 3) != 2 || !composer.x()) {
            // dirty << 9 & 0x1c00 moves bits 1 to 3 of dirty up to bits 10 to 12, so dirty 4
            // becomes 2048, before 0x1b6 is ORed in.
            T0_2.a(colors, shapes, typography, composer, dirty << 9 & 0x1c00 | 0x1b6);
        } else {
            composer.L();
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            // The ComposeSlot stores the caller's changed value, not dirty.
            scope.d = new ComposeSlot(changed);
        }
    }

    public static final l1.J_2 headingStyle(l1.J_2 style, z_2 weight, int size, double letterSpacing) {
        long fontSize = U3.k_2.b(size);
        // Line height is 1.25 times the size, so 32 gives 40; the family is always fontFamily.
        long lineHeight = U3.k_2.a(size * 1.25);
        long spacing = U3.k_2.a(letterSpacing);
        return l1.J_2.a(style, 0L, fontSize, weight, fontFamily, spacing, 0, lineHeight, null, null, 16645977);
    }

    public static q_2 gridBackdrop(q_2 modifier) {
        long color = NeonPalette.ColorTertiary;
        i_2.g(modifier, "$this$gridBackdrop");
        // Color and the 24-unit spacing are fixed here, so every grid backdrop looks the same.
        return androidx.compose.ui.draw.a_2.a(modifier, new GridBackdropDrawer(color, 24.0f));
    }

    public static l1.J_2 iconFontStyle(l1.J_2 style, int size) {
        z_2 weight = z_2.P;
        long fontSize = U3.k_2.b(size);
        // Weight z_2.P and spacing 1.0 are fixed, and the line-height argument stays 0, unlike
        // headingStyle.
        long spacing = U3.k_2.a(1.0);
        return l1.J_2.a(style, 0L, fontSize, weight, iconFontFamily, spacing, 0, 0L, null, null, 16777049);
    }

    public static q_2 neonGlow(q_2 modifier, long color, g0.a_2 shape, float radius, int defaults) {
        // Bit 2 of the mask selects the default glow radius.
        float glowRadius = (defaults & 4) != 0 ? 10 : radius;
        i_2.g(modifier, "$this$neonGlow");
        i_2.g(shape, "shape");
        // Alpha is fixed at 0.6; for example, defaults 4 gives radius 10 whatever radius was
        // passed.
        return androidx.compose.ui.draw.a_2.a(modifier, new NeonGlowDrawer(shape, color, 0.6f, glowRadius));
    }

    public static final H_2 createFontWeight(int weight) {
        z_2 fontWeight = new z_2(weight);
        // The range check runs after z_2 is built, so z_2 also receives out-of-range values; 1000
        // passes, while 0 and 1001 throw.
        if (1 <= weight && weight < 1001) {
            return new H_2(2131296256, fontWeight, 0, new y_2(new x_2(weight)), 0);
        }
        throw new IllegalArgumentException(k0_2.g(weight, "'wght' value must be in [1, 1000]. Actual: ").toString());
    }
}
