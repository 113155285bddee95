/*
 * The restart of StatsScreens.cityChampScreen: composes it again with the same controller.
 */
package app.board2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one cityChampScreen call's controller and changed flags, so the screen can be composed
 * again later with the same inputs.
 */
public final class ScreenRestart implements Function2 {
    public final P2.I_2 nav;
    public final int changed;
    public final int kind;

    public ScreenRestart(P2.I_2 nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set before s0.d.W: changed 6 becomes 7, changed 7 stays 7.
        StatsScreens.cityChampScreen(this.nav, (s0.p_2) composer, s0.d.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
