/*
 * Kind 0 converts each captured value by the weight unit's factor and passes the new list to
 * ChartKt.LineChart. Any other kind is the list item, which places a fresh kind-0 ChartLambda with
 * the same values and unit inside CardKt.GtaCard.
 */
package app.ui;

import app.exercises.ui.CardKt;
import app.exercises.ui.ChartKt;

import a0.w_2;

import java.util.ArrayList;

import s0.p_2;

import app.units.WeightUnit;

import o5.Intrinsics;

/** Weight chart inside a GtaCard, and the list item that shows it. */
public final class ChartLambda implements n5.Function3 {
    public final int kind;
    public final ArrayList values;
    public final WeightUnit weightUnit;

    public ChartLambda(ArrayList values, WeightUnit weightUnit, int kind) {
        this.kind = kind;
        this.values = values;
        this.weightUnit = weightUnit;
    }

    @Override
    public final Object k(Object arg1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w_2 columnScope = (w_2) arg1;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(columnScope, "$this$GtaCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                }
                else {
                    ArrayList arrayList = this.values;
                    // The captured list is left unchanged; a new list in the same order is built
                    // on every draw.
                    ArrayList converted = new ArrayList(b5.n_2.i(arrayList, 10));
                    // Elements are read as Number, so any boxed numeric type works, but a
                    // non-number element throws ClassCastException.
                    for (Number number : (ArrayList<Number>) arrayList) {
                        float floatValue = number.floatValue();
                        WeightUnit weightUnit = this.weightUnit;
                        Intrinsics.g(weightUnit, "<this>");
                        // Each value is multiplied by weightUnit.factor; with a factor of 2.0, for
                        // example, the values 50 and 60 chart as 100.0 and 120.0.
                        converted.add(Float.valueOf(floatValue * weightUnit.factor));
                    }
                    ChartKt.LineChart(converted, null, 0L, composer, 0, 6);
                }
                return a5.Unit.a;
            default:
                b0.b_2 itemScope = (b0.b_2) arg1;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.g(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                }
                else {
                    // Unlike the stats and summary cards, this card passes false as the second
                    // GtaCard argument.
                    CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, null, A0.i_2.b(1201743958, new ChartLambda(this.values, this.weightUnit, 0), composer2), composer2, 3078, 6);
                }
                return a5.Unit.a;
        }
    }
}
