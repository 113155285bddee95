/*
 * Click action that writes a fixed value into a shared J.g0_2 state through its i method: variant
 * 0 writes 0 and any other variant writes 1.
 */
package app.workout.ui;

import J.g0_2;

public final class ToggleAction implements k2.a_2 {
    public final int variant;
    public final g0_2 state;

    public ToggleAction(g0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.i(0);
                return X1.n_2.a;
            default:
                this.state.i(1);
                return X1.n_2.a;
        }
    }
}
