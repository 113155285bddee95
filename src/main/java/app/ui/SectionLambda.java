/*
 * Follows the same two-kind shape as ChartLambda, but charts the captured items without any unit
 * conversion and in the warning color. Kind 0 draws the LineChart, and any other kind wraps a new
 * kind-0 instance in CardKt.GtaCard.
 */
package app.ui;

import app.exercises.ui.CardKt;
import app.exercises.ui.ChartKt;

import app.neon.theme.NeonPalette;

import a0.w_2;

import java.util.ArrayList;

import o5.Intrinsics;

import s0.p_2;

/** Chart in the warning color inside a GtaCard, and the list item that shows it. */
public final class SectionLambda implements n5.Function3 {
    public final int kind;
    public final ArrayList items;

    /**
     * The argument order is kind first, then items, which is the reverse of ChartLambda's
     * constructor.
     */
    public SectionLambda(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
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
                    long color = NeonPalette.ColorWarning;
                    // The items list is handed over exactly as captured, so no weight unit factor
                    // applies to these values.
                    ChartKt.LineChart(this.items, null, color, composer, 0, 2);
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
                    // A fresh kind-0 instance sharing the same items list is built on every run of
                    // this branch.
                    CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, null, A0.i_2.b(-1124659417, new SectionLambda(0, this.items), composer2), composer2, 3078, 6);
                }
                return a5.Unit.a;
        }
    }
}
