/*
 * Supplies two action-slot contents. Id 0 draws the btn_got_it text, and any other id calls R0_2.a
 * with o6.a() and NeonPalette.ColorGradientStart. Both static instances are shared through
 * ComposableSingletonsExtra.
 */
package app.ui;

import com.synl0rd.gta.R;

import V3.o6;
import V3.s5_2;

import p0.R0_2;
import p0.e3_2;

import s0.p_2;

import app.neon.theme.NeonPalette;

public final class ActionLambda implements n5.Function2 {
    public static final ActionLambda textButton = new ActionLambda(0);
    public static final ActionLambda icon = new ActionLambda(1);
    public final int id;

    public ActionLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                p_2 composer = (p_2) obj;
                // Here the mask is 3. The body is skipped only when the flags have the bit worth 2
                // set, the bit worth 1 clear, and composer.x() true; for example, 2 may skip while
                // 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return a5.Unit.a;
                }
                e3_2.b(s5_2.b(R.string.btn_got_it, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return a5.Unit.a;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return a5.Unit.a;
                }
                R0_2.a(o6.a(), null, null, NeonPalette.ColorGradientStart, composer2, 48, 4);
                return a5.Unit.a;
        }
    }
}
