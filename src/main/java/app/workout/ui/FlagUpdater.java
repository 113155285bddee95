/*
 * Implements a no-argument callback that writes a fixed Boolean to one state holder and returns
 * X1.n_2.a; the value depends on kind alone.
 */
package app.workout.ui;

import J.c0_2;

// Callback that sets a Boolean state; the value written depends on the kind.
public final class FlagUpdater implements k2.a_2 {
    public final int kind;
    public final c0_2 state;

    /**
     * Kind is not checked here; any int is accepted and mapped in a().
     */
    public FlagUpdater(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = X1.n_2.a;
        // Kinds 3, 4, 10 and 12 write true, as does default for 13 and up or negatives; kinds 0 to
        // 2, 5 to 9 and 11 write false.
        switch (i) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 6:
                // DetailsContent uses kinds 6 and 9, so both of its buttons write false.
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return obj;
            default:
                this.state.setValue(Boolean.TRUE);
                return obj;
        }
    }
}
