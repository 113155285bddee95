/*
 * The restart of StatsScreens.badgeCard: composes it again with the same arguments.
 */
package app.board2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the four arguments and the changed flags of one badgeCard call; invoke ignores the flags
 * handed to it and reruns badgeCard on the composer it receives, with the kept arguments and the
 * kept flags' lowest bit set before s0.d.W, so changed 4 goes in as 5.
 */
public final class BadgeCardRestart implements Function2 {
    public final String badgeId;
    public final boolean unlocked;
    public final n5.a_2 onPrimary;
    public final n5.a_2 onSecondary;
    public final int changed;

    public BadgeCardRestart(String badgeId, boolean unlocked, n5.a_2 onPrimary, n5.a_2 onSecondary, int changed) {
        this.badgeId = badgeId;
        this.unlocked = unlocked;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StatsScreens.badgeCard(this.badgeId, this.unlocked, this.onPrimary, this.onSecondary, (s0.p_2) composer,
                s0.d.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
