/*
 * Scales a list of numbers by the weight unit's kgFactor and charts them, in two layers. Any kind
 * but 0 calls Components.card with a new kind-0 instance over the same values and unit, and kind 0
 * does the scaling and calls Charts.lineChart.
 */
package app.stats.ui;

import app.charts.Charts;
import app.components.Components;
import app.units.WeightUnit;

import J.p_2;

import X1.n_2;

import java.util.ArrayList;

import r.u_2;

public final class ScaledValuesContent implements k2.f_2 {
    public final int kind;
    public final ArrayList values;
    public final WeightUnit unit;

    public ScaledValuesContent(ArrayList values, WeightUnit unit, int kind) {
        this.kind = kind;
        this.values = values;
        this.unit = unit;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                u_2 cardScope = (u_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(cardScope, "$this$GtaCard");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    ArrayList values = this.values;
                    // The scaled values go to a new list, so the stored list is left as it is; the
                    // constructor's int only sets capacity.
                    ArrayList scaled = new ArrayList(Y1.p_2.Y(values, 10));
                    for (Number number : (ArrayList<Number>) values) {
                        // Each element is read as a Number, so a null element throws
                        // NullPointerException and a non-Number element throws ClassCastException.
                        float value = number.floatValue();
                        WeightUnit weightUnit = this.unit;
                        l2.i_2.g(weightUnit, "<this>");
                        // With a factor of 2.0, for example, 50 becomes 100.0, and the output
                        // keeps the input order.
                        scaled.add(Float.valueOf(weightUnit.kgFactor * value));
                    }
                    Charts.lineChart(scaled, null, 0L, composer, 0, 6);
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
                    Components.card(androidx.compose.foundation.layout.c_2.a, false, null, R.f_2.b(1201743958, new ScaledValuesContent(this.values, this.unit, 0), composer), composer, 3078, 6);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
        }
    }
}
