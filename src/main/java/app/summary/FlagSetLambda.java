/*
 * Callbacks that write a fixed Boolean into a V_2 through setValue. Kinds 0, 1, 2 and 4 write
 * FALSE; 3, 5 and every value from 6 up write TRUE. The instance holds no flag of its own, so
 * several instances built on the same V_2 can set and clear one shared value from different
 * callers.
 */
package app.summary;

import s0.V_2;

/**
 * Flag-setting lambdas for various boolean state updates.
 * Each instance sets a specific boolean state to true/false.
 */
public final class FlagSetLambda implements n5.a_2 {

    public final int kind;
    public final V_2 flagState;

    public FlagSetLambda(V_2 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                return a5.o_2.a;
            case 1:
                flagState.setValue(Boolean.FALSE);
                return a5.o_2.a;
            case 2:
                flagState.setValue(Boolean.FALSE);
                return a5.o_2.a;
            case 3:
                flagState.setValue(Boolean.TRUE);
                return a5.o_2.a;
            case 4:
                flagState.setValue(Boolean.FALSE);
                return a5.o_2.a;
            case 5:
                flagState.setValue(Boolean.TRUE);
                return a5.o_2.a;
            default:
                flagState.setValue(Boolean.TRUE);
                return a5.o_2.a;
        }
    }
}
