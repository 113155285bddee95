/*
 * The restart of StatsScreens.entryRow: composes it again with the same arguments and defaults.
 */
package app.board2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one entryRow call so that the same row can be composed again; each field
 * is passed back unchanged.
 */
public final class EntryRowRestart implements Function2 {
    public final int rank;
    public final String alias;
    public final String hood;
    public final String gym;
    public final boolean jumped;
    public final boolean won;
    public final boolean warm;
    public final n5.a_2 onClick;
    /**
     * The caller's changed flags; invoke sets their lowest bit with changed | 1 before s0.d.W, so
     * 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * Passed through as it is; MyEntryItem, for one, passes 0x80 here together with a null
     * onClick.
     */
    public final int defaults;

    public EntryRowRestart(int rank, String alias, String hood, String gym, boolean jumped, boolean won, boolean warm,
            n5.a_2 onClick, int changed, int defaults) {
        this.rank = rank;
        this.alias = alias;
        this.hood = hood;
        this.gym = gym;
        this.jumped = jumped;
        this.won = won;
        this.warm = warm;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from whoever invokes the restart, not from this object, and the
        // second argument of invoke is not read.
        StatsScreens.entryRow(this.rank, this.alias, this.hood, this.gym, this.jumped, this.won, this.warm, this.onClick,
                (s0.p_2) composer, s0.d.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
