/*
 * Supplies the label of an outlined button: its text is one of two string resources, chosen by the
 * flag given at construction.
 */
package app.board2;

import V3.s5_2;
import p0.e3_2;

public final class OutlinedButtonLabel implements n5.f_2 {
    public final boolean $outlined;

    public OutlinedButtonLabel(boolean z) {
        this.$outlined = z;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        a0.m0 OutlinedButton = (a0.m0) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        o5.i_2.g(OutlinedButton, "$this$OutlinedButton");
        // When the changed bits masked with 17 equal 16 and composer.x() is true, composer.L()
        // runs and no text is emitted.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            e3_2.b(s5_2.b(this.$outlined ? 2131755094 : 2131755111, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a5.o_2.a;
    }
}
