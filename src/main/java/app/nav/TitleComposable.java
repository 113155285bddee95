/*
 * Renders one part of a NavTab for a navigation bar item. Kind 0 passes the tab's icon and label
 * to g1.a, and any other kind passes the label in upper case to J3.b. NavBarLambda builds one of
 * each for every tab.
 */
package app.nav;

import G.J3;
import G.g1;

import J.p_2;

import X1.n_2;

import java.util.Locale;

import l2.i_2;

public final class TitleComposable implements k2.e_2 {
    public final int classId;
    public final NavTab state;

    public TitleComposable(NavTab navTab, int i) {
        this.classId = i;
        this.state = navTab;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n_2 unit = n_2.a;
        int i = this.classId;
        NavTab navTab = this.state;
        p_2 composer = (p_2) obj;
        int flags = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // This calls composer.L() instead of drawing only when (flags & 3) equals 2 and
                // composer.x() is true. For example, flags 2 with x() true skip the draw, while
                // flags 0 always draw.
                if ((flags & 3) != 2 || !composer.x()) {
                    g1.a(navTab.icon, navTab.label, null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                if ((flags & 3) != 2 || !composer.x()) {
                    // Locale.ROOT keeps the upper-casing the same on every device locale, so
                    // Turkish rules for i, for example, do not apply.
                    String upperCase = navTab.label.toUpperCase(Locale.ROOT);
                    i_2.f(upperCase, "toUpperCase(...)");
                    J3.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        return unit;
    }
}
