/*
 * Re-invokes one composable with the captured action, chosen by kind: 0
 * StatsScreens.infoDialog, 1 StateLists.showFilled, any other kind StateLists.showEmpty.
 */
package app.board2;

import app.setup.StateLists;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {

    public final int kind;
    public final Function0 action;
    public final int changed;

    /**
     * Check the argument order: the second int is changed and the third is kind.
     */
    public ComposableAction(Function0 function0, int i6, int i7) {
        this.kind = i7;
        this.action = function0;
        this.changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                ((Integer) obj2).intValue();
                // Every branch ignores the Integer argument and passes changed, with its lowest
                // bit set, through s0.d.W.
                StatsScreens.infoDialog((n5.a_2) this.action, composer, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                s0.p_2 composer2 = (s0.p_2) obj;
                ((Integer) obj2).intValue();
                StateLists.showFilled(this.action, composer2, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
            default:
                s0.p_2 composer3 = (s0.p_2) obj;
                ((Integer) obj2).intValue();
                StateLists.showEmpty(this.action, composer3, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
