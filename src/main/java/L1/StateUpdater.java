/*
 * A text field's onValueChange: writes the typed text into the state (kind 6 the name, 7 the
 * body weight).
 */
package L1;

public final class StateUpdater implements k2.c_2 {
    public final J.c0_2 state;
    public final int kind;

    public StateUpdater(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object text) {
        state.setValue((String) text);
        return X1.n_2.a;
    }
}
