/*
 * Two-argument callback whose work depends on kind: kind 0 passes the literal "Analyze" to J3.b,
 * and every other kind passes UiUtils.analyzeIcon() with AppColors.iconTint to g1.a. The two
 * shared constants cover both kinds, and each call returns n_2.a.
 */
package app.stats.ui;

import app.theme.AppColors;
import app.util.UiUtils;

import G.J3;
import G.g1;

import J.p_2;

import X1.n_2;

public final class AnalyzeContent implements k2.e_2 {
    public static final AnalyzeContent ANALYZE_TEXT = new AnalyzeContent(0);
    public static final AnalyzeContent ACTION_BAR = new AnalyzeContent(1);
    public final int kind;

    public AnalyzeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) first;
                // The second argument is an int bit mask, and the call goes to composer.L()
                // instead of J3.b only when its low two bits equal 2 (6 & 3 = 2, for one) and
                // composer.x() is true.
                if ((((Number) second).intValue() & 3) != 2 || !composer.x()) {
                    J3.b("Analyze", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
            default: {
                p_2 composer = (p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.x()) {
                    g1.a(UiUtils.analyzeIcon(), null, null, AppColors.iconTint, composer, 48, 4);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
        }
    }
}
