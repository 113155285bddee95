/*
 * Re-invokes StatsScreens.suggestionChips with the captured items, text and selection callback.
 * Both kind branches make exactly the same call.
 */
package app.board2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ChipList implements Function2 {

    public final int kind;
    public final ArrayList items;
    public final String text;
    public final Function1 onSelect;
    public final int changed;

    /**
     * The parameters are in the order items, text, callback, changed, kind.
     */
    public ChipList(ArrayList arrayList, String str, Function1 function1, int i6, int i7) {
        this.kind = i7;
        this.items = arrayList;
        this.text = str;
        this.onSelect = function1;
        this.changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                StatsScreens.suggestionChips(this.items, this.text, (n5.c_2) this.onSelect, composer, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
            default:
                s0.p_2 composer2 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                StatsScreens.suggestionChips(this.items, this.text, (n5.c_2) this.onSelect, composer2, s0.d.W(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
