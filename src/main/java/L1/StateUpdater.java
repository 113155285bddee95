/*
 * A text field's onValueChange: writes the typed text into the state (kind 6 the name, 7 the
 * body weight; the exercise form's 2 the name, 3 the muscle, and 4 its equipment menu's open flag;
 * 5 the editor's workout name, where the third build calls it app.templates.StateUpdater).
 */
package L1;

public final class StateUpdater implements functions.Function1 {
    public final J.c0_2 state;
    public final int kind;

    public StateUpdater(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return X1.n_2.a;
    }
}
