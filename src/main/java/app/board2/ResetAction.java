/*
 * Applies a fixed update to a Counter when invoked, with the variant chosen by kind: kinds 0 and 2
 * set the count to 0, while kind 1 and any other value set it to 1, and every call returns Unit.
 */
package app.board2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.List;

import runtime.Counter;

public final class ResetAction implements Function0 {
    public final int kind;
    public final Counter controller;

    public ResetAction(Counter controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Counter counter = this.controller;
        // For example, ResetAction(c, 2).invoke() leaves c at 0 and ResetAction(c, 5).invoke()
        // leaves it at 1; repeated calls give the same result, since the count is set rather than
        // adjusted.
        switch (this.kind) {
            case 0:
                {
                    List list = StatsScreens.levels;
                    counter.setCount(0);
                    return unit;
                }
            case 1:
                {
                    List list2 = StatsScreens.levels;
                    counter.setCount(1);
                    return unit;
                }
            case 2:
                counter.setCount(0);
                return unit;
            default:
                counter.setCount(1);
                return unit;
        }
    }
}
