/*
 * Click handlers that hand a value to a state, chosen by kind. Kind 3 is a template card's delete:
 * it puts the card's template in the state that asks for the delete's confirm.
 */
package app.board2;

import s0.V_2;

public final class e0_2 implements n5.a_2 {
    public final Object value;
    public final int kind;
    public final V_2 state;

    public e0_2(Object value, int kind, V_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        this.state.setValue(this.value);
        return a5.o_2.a;
    }
}
