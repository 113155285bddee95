/*
 * Chooses one of three string resources from the selected flag and state.syncing, then passes the
 * resolved text and the style in field h of composer.k(m3_2.a) to e3_2.b. Nothing is emitted when
 * the skip check in k holds.
 */
package app.summary;

import V3.s5_2;

import a0.m0;

import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

public final class ButtonTextContent implements n5.f_2 {
    public final boolean selected;
    public final SyncState state;

    public ButtonTextContent(boolean selected, SyncState state) {
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object k(Object object1, Object object2, Object object3) {
        m0 Button = (m0) object1;
        s0.p_2 composer = (s0.p_2) object2;
        int n = ((Number) object3).intValue();
        o5.i_2.g(Button, "$this$Button");
        if ((n & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // An unselected state always wins: selected false gives the first id whatever syncing
            // is, while selected true gives the second id during syncing and the third otherwise.
            String string = s5_2.b(
                    !this.selected ? 2131755359 : this.state.syncing ? 2131755352 : 2131755369, composer);
            l1.J_2 textStyle = ((l3_2) composer.k(m3_2.a)).h;
            e3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        }
        return a5.o_2.a;
    }
}
