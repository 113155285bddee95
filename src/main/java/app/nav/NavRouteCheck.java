/*
 * Wraps two route-dependent bodies. Mode 0 draws the bottom bar only when the route belongs to
 * AppNavigationKt.navItems, and mode 1 calls P2_2.d with the route and a back action. Constructor
 * argument order selects the mode: (String, I_2) gives 1 and (I_2, String) gives 0. Both call only
 * composer.L() when the low two bits of changedObj are 2 and composer.x() is true.
 */
package app.nav;

import P2.I_2;

import U3.P2_2;

import a5.o_2;

import java.util.Iterator;
import java.util.List;

import s0.p_2;

public final class NavRouteCheck implements n5.e_2 {
    public final int mode;
    public final I_2 navController;
    public final String route;

    public NavRouteCheck(String route, I_2 navController) {
        this.mode = 1;
        this.route = route;
        this.navController = navController;
    }

    public NavRouteCheck(I_2 navController, String route) {
        this.mode = 0;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // the bottom bar is shown only on routes that belong to the nav items
                    List list = AppNavigationKt.navItems;
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            // Stops at the first item whose route matches, so BottomBar is called
                            // at most once even if navItems repeats a route. With no match, or an
                            // empty list, nothing is drawn.
                            if (o5.i_2.b(((Route) iterator.next()).route, this.route)) {
                                AppNavigationKt.ScaffoldScreen(this.navController, this.route);
                                break;
                            }
                        }
                    }
                }
                return o_2.a;
            }
            default: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(483007530);
                    I_2 navController = this.navController;
                    // The NavigateAction is cached in the composer and rebuilt only when
                    // composer.h(navController) is true or the marker s0.l_2.a comes back. Its
                    // mode 1 calls navigateUpIfResumed.
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == s0.l_2.a) {
                        rememberedValue = new NavigateAction(navController, 1);
                        composer.a0(rememberedValue);
                    }
                    n5.a_2 onBack = (n5.a_2) rememberedValue;
                    composer.p(false);
                    P2_2.d(this.route, onBack, null, composer, 0, 4);
                }
                return o_2.a;
            }
        }
    }
}
