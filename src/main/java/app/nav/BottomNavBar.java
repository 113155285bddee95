/*
 * Holds the two composable bodies of the app scaffold for one controller and selected route. Mode
 * 0 fills the bottom bar row with one item per entry of AppNavigationKt.navItems. Other modes fill
 * the content area with the host built from NavGraphContent mode 1. The constructor called picks
 * the mode, (I_2, String) giving 1 and (String, I_2) giving 0, so swapping argument order swaps
 * behaviour. Both bodies keep a per-controller object cached in the composer between calls.
 */
package app.nav;

import E0.q_2;

import L0.t_2;

import P2.I_2;

import U3.o3_2;

import a0.d0_2;
import a0.m0;
import a0.v0_2;

import a5.o_2;

import app.neon.theme.NeonPalette;

import java.util.List;

import p0.F1_2;
import p0.O1_2;
import p0.Z_2;
import p0.b0_2;
import p0.b1_2;

import s0.P_2;
import s0.p_2;

public final class BottomNavBar implements n5.f_2 {
    public final int mode;
    public final I_2 navController;
    public final String selectedRoute;

    public BottomNavBar(I_2 navController, String selectedRoute) {
        this.mode = 1;
        this.navController = navController;
        this.selectedRoute = selectedRoute;
    }

    public BottomNavBar(String selectedRoute, I_2 navController) {
        this.mode = 0;
        this.selectedRoute = selectedRoute;
        this.navController = navController;
    }

    @Override
    public final Object k(Object scopeObj, Object composerObj, Object changedObj) {
        o_2 unit = o_2.a;
        P_2 empty = s0.l_2.a;
        I_2 navController = this.navController;
        int sameFlag = 2;
        switch (this.mode) {
            case 0: {
                m0 rowScope = (m0) scopeObj;
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // When neither bit 2 nor bit 4 of changed is set, it records 4 if
                // composer.f(rowScope) is true and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : sameFlag;
                }
                // 0x13 masks bits 1, 2 and 16, so the check needs bits 16 and 2 set and bit 1
                // clear. For example, changed 16 with composer.f false becomes 18, and 18 & 0x13
                // is 18, so if composer.x() is also true no items are drawn.
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    for (Route item : (List<Route>) AppNavigationKt.navItems) {
                        String route = item.route;
                        boolean selected = o5.i_2.b(selectedRoute, route);
                        composer.Q(-2010602819);
                        // The click handler is rebuilt only when composer.h(navController) or
                        // composer.f(item) is true, or when the cached object is the marker
                        // s0.l_2.a. Otherwise the WorkoutAction from the previous call is reused.
                        boolean changedKeys = composer.h(navController) | composer.f(item);
                        Object onClick = composer.G();
                        if (changedKeys || onClick == empty) {
                            onClick = new app.ble.WorkoutAction(navController, 1, item);
                            composer.a0(onClick);
                        }
                        n5.a_2 onClickAction = (n5.a_2) onClick;
                        composer.p(false);
                        A0.d icon = A0.i_2.b(282857323, new LabelContent(item, 0), composer);
                        A0.d label = A0.i_2.b(-798521810, new LabelContent(item, 1), composer);
                        long selectedTextColor = NeonPalette.ColorTertiary;
                        long indicatorColor = t_2.b(selectedTextColor, 0.14F);
                        long unselectedTextColor = NeonPalette.ColorTextMuted;
                        long transparent = t_2.g;
                        F1_2 defaults = b1_2.i((Z_2) composer.k(b0_2.a));
                        // any color left at 16L takes the default item color
                        long selectedIconColor;
                        if (selectedTextColor != 16L) {
                            selectedIconColor = selectedTextColor;
                        } else {
                            selectedIconColor = defaults.a;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        long unselectedIconColor = unselectedTextColor != 16L ? unselectedTextColor : defaults.d;
                        if (unselectedTextColor == 16L) {
                            unselectedTextColor = defaults.e;
                        }
                        long disabledIconColor = transparent != 16L ? transparent : defaults.f;
                        long disabledTextColor = transparent != 16L ? transparent : defaults.g;
                        // Only bits 2, 4 and 8 of changed are forwarded, combined with the fixed
                        // bits 0x180c00.
                        O1_2.b(rowScope, selected, onClickAction, icon, null, false, label, false,
                                new F1_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                        unselectedTextColor, disabledIconColor, disabledTextColor),
                                null, composer, changed & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
            default: {
                d0_2 padding = (d0_2) scopeObj;
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Applies the same flag update and check as mode 0, written inline and applied to
                // the padding instead of the row scope.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : sameFlag) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The host's modifier first applies the scaffold padding, then E0.a_2.b with a
                    // T.c_2 built from the same padding.
                    q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(E0.n_2.a, padding);
                    b1.h insets = v0_2.a;
                    q_2 modifier = E0.a_2.b(paddedModifier, new T.c_2(3, padding));
                    composer.Q(-577395940);
                    boolean changedController = composer.h(navController);
                    Object graphBuilder = composer.G();
                    // The graph builder is recreated only when composer.h(navController) is true
                    // or the marker s0.l_2.a comes back. This way the same NavGraphContent and its
                    // route registrations are reused across calls for one controller.
                    if (changedController || graphBuilder == empty) {
                        graphBuilder = new NavGraphContent(navController, 1);
                        composer.a0(graphBuilder);
                    }
                    n5.c_2 builder = (n5.c_2) graphBuilder;
                    composer.p(false);
                    o3_2.b(this.navController, selectedRoute, modifier, null, null, null, null, null, null, null, builder, composer, 48, 0);
                }
                return unit;
            }
        }
    }
}
