/*
 * Renders one list in two nested layers selected by kind. Any kind but 0 calls Components.card
 * with a new kind-0 ChartContent over the same items as its content, and kind 0 passes those items
 * to Charts.lineChart in AppColors.chartColor. Both layers hold the one list reference rather than
 * a copy.
 */
package app.stats.ui;

import app.charts.Charts;
import app.components.Components;
import app.theme.AppColors;

import J.p_2;

import X1.n_2;

import java.util.ArrayList;

import r.u_2;

public final class ChartContent implements k2.f_2 {
    public final int kind;
    public final ArrayList items;

    public ChartContent(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                u_2 cardScope = (u_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(cardScope, "$this$GtaCard");
                // Masking with 0x11 keeps bits 0 and 4, and the chart is built unless the result
                // is exactly 16 with composer.x() true; a changed value of 17 or 0 always builds
                // it.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    Charts.lineChart(this.items, null, AppColors.chartColor, composer, 384, 2);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
            default: {
                s.c_2 itemScope = (s.c_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    Components.card(androidx.compose.foundation.layout.c_2.a, false, null, R.f_2.b(-1124659417, new ChartContent(0, this.items), composer), composer, 3078, 6);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
        }
    }
}
