/*
 * A text field's onValueChange: the typed text becomes the value of the given state (kind 11 the
 * exercise picker's search, 18 the profile card's name, 19 its weight).
 */
package K4;

public final class f_2 implements n5.c_2 {
    public final s0.V_2 state;
    public final int kind;

    public f_2(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object p(Object text) {
        o5.i_2.g(text, "it");
        this.state.setValue((String) text);
        return a5.o_2.a;
    }
}
