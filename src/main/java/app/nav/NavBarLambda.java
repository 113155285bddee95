/*
 * Supplies two three-argument composable bodies that share a navController and the current route.
 * Kind 0 fills a NavigationBar with one item per entry of AppNavigation.tabs and marks selected
 * the item whose route equals the stored route. Each item gets a cached NavClickActions kind 0
 * handler and two TitleComposable slots. Kind 1 applies the incoming padding to a modifier and
 * calls o2.f_2.d with the controller, the route, that modifier and a cached NavGraphLambda kind 1
 * builder, which registers every screen route.
 */
package app.nav;

import C.h0;

import G.d0_2;
import G.e2_2;
import G.f0_2;
import G.o2_2;
import G.t1_2;

import J.W_2;
import J.p_2;

import V.q_2;

import c0.v_2;

import java.util.Iterator;
import java.util.List;

import r.Z_2;
import r.i0_2;
import r.r0_2;

import r1.D;

import X1.n_2;

import l2.i_2;

public final class NavBarLambda implements k2.f_2 {
    public final int classId;
    public final D navController;
    public final String route;

    /**
     * The argument order alone picks the kind: (D, String) gives kind 1, and (String, D) gives
     * kind 0.
     */
    public NavBarLambda(D d, String str) {
        this.classId = 1;
        this.navController = d;
        this.route = str;
    }

    public NavBarLambda(String str, D d) {
        this.classId = 0;
        this.route = str;
        this.navController = d;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        n_2 unit = n_2.a;
        W_2 emptyMarker = J.l_2.a;
        D d = this.navController;
        String str = this.route;
        int i = this.classId;
        int i2 = 2;
        switch (i) {
            case 0:
                i0_2 NavigationBar = (i0_2) obj;
                p_2 composer = (p_2) obj2;
                int flags = ((Number) obj3).intValue();
                i_2.g(NavigationBar, "$this$NavigationBar");
                // When the bits in 6 are clear, 4 is added if composer.f reports NavigationBar, or
                // 2 otherwise. For example, flags 0 with f false become 2.
                if ((flags & 6) == 0) {
                    if (composer.f(NavigationBar)) {
                        i2 = 4;
                    }
                    flags |= i2;
                }
                // The items are emitted unless (flags & 19) equals 18 and composer.x() is true, in
                // which case composer.L() runs instead. With flags 2, 2 & 19 gives 2, so the items
                // are emitted.
                if ((flags & 19) != 18 || !composer.x()) {
                    Iterator<NavTab> it = ((List<NavTab>) AppNavigation.tabs).iterator();
                    while (it.hasNext()) {
                        NavTab navTab = it.next();
                        String str2 = navTab.route;
                        boolean selected = i_2.b(str, str2);
                        // The handler is kept in the composer. G() returns the stored value, and a
                        // new NavClickActions is built and stored with a0 only when d or navTab
                        // reports a change or the stored value is the emptyMarker. The block opens
                        // with Q and a fixed key and closes with p(false).
                        composer.Q(-2010709201);
                        boolean invalid = composer.h(d) | composer.f(navTab);
                        Object onClick = composer.G();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new NavClickActions(d, 0, navTab);
                            composer.a0(onClick);
                        }
                        composer.p(false);
                        R.a_2 icon = R.f_2.b(282857323, new TitleComposable(navTab, 0), composer);
                        R.a_2 label = R.f_2.b(-798521810, new TitleComposable(navTab, 1), composer);
                        long indicatorColor = v_2.b(0.14f, V1.a_2.g);
                        long mutedColor = V1.a_2.f;
                        long clearColor = v_2.g;
                        e2_2 defaults = t1_2.i((d0_2) composer.k(f0_2.a));
                        // The first two color slots use V1.a_2.g, the third uses indicatorColor,
                        // the fourth and fifth use mutedColor, and the last two use clearColor.
                        // Any value equal to 16 falls back to the matching field of defaults. Only
                        // bits 1 to 3 of the caller's flags (flags & 14) are forwarded, ORed with
                        // 0x180c00.
                        o2_2.b(NavigationBar, selected, (k2.a_2) onClick, icon, null, false, label, false, new e2_2(V1.a_2.g != 16 ? V1.a_2.g : defaults.a, V1.a_2.g != 16 ? V1.a_2.g : defaults.b, indicatorColor != 16 ? indicatorColor : defaults.c, mutedColor != 16 ? mutedColor : defaults.d, mutedColor != 16 ? mutedColor : defaults.e, clearColor != 16 ? clearColor : defaults.f, clearColor != 16 ? clearColor : defaults.g), null, composer, flags & 14 | 0x180c00);
                    }
                } else {
                    composer.L();
                }
                return unit;
            default:
                Z_2 padding = (Z_2) obj;
                p_2 composer2 = (p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                i_2.g(padding, "padding");
                // This applies the same flag test as kind 0, written inline. For example, flags 0
                // with composer2.f false become 2, so the body runs.
                if ((((flags2 & 6) == 0 ? (composer2.f(padding) ? 4 : 2) | flags2 : flags2) & 19) != 18 || !composer2.x()) {
                    q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(V.n_2.a, padding);
                    s0.i_2 defaultLayout = r0_2.a;
                    q_2 modifier = V.a_2.b(paddedModifier, new h0(6, padding));
                    composer2.Q(-577476276);
                    // The builder is rebuilt only when d reports a change or nothing is stored
                    // yet, so a new route value alone reuses the cached builder.
                    boolean invalid2 = composer2.h(d);
                    Object builder = composer2.G();
                    if (invalid2 || builder == emptyMarker) {
                        builder = new NavGraphLambda(d, 1);
                        composer2.a0(builder);
                    }
                    composer2.p(false);
                    o2.f_2.d(d, str, modifier, null, null, null, null, null, null, null, (k2.c_2) builder, composer2, 48, 0);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
