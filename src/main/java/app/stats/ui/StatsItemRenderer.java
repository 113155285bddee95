/*
 * Three-argument callback that emits one fixed piece of the stats screens, chosen by kind, built
 * from constant strings alone. Its eight shared constants cover kinds 0 through 7 and are the
 * instances ExerciseSlotStyles and ProgressSectionSlots wrap. Every branch first checks its
 * receiver with l2.i_2.g under a receiver name. It then calls Components or J3.b, or only
 * composer.L() when the mask test and composer.x() allow it.
 */
package app.stats.ui;

import app.components.Components;

import G.J3;

import J.p_2;

import X1.n_2;

import r.i0_2;

public final class StatsItemRenderer implements k2.f_2 {
    public static final StatsItemRenderer NO_HISTORY = new StatsItemRenderer(0);
    public static final StatsItemRenderer PROGRESSION = new StatsItemRenderer(1);
    public static final StatsItemRenderer TREND = new StatsItemRenderer(2);
    public static final StatsItemRenderer HISTORY = new StatsItemRenderer(3);
    public static final StatsItemRenderer HISTORY_BUTTON = new StatsItemRenderer(4);
    public static final StatsItemRenderer NO_DATA = new StatsItemRenderer(5);
    public static final StatsItemRenderer BASIC_STATS = new StatsItemRenderer(6);
    public static final StatsItemRenderer EXERCISES = new StatsItemRenderer(7);
    /**
     * Selects the branch in g; values above 7 fall to the default and behave like EXERCISES.
     */
    public final int kind;

    public StatsItemRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                s.c_2 itemScope = (s.c_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(itemScope, "$this$item");
                // As in the other branches, the mask keeps bits 0 and 4, and only a result of
                // exactly 16 with composer.x() true takes the composer.L() path.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    // Kinds 0 and 5 both go to Components.emptyState with a title and a body line;
                    // this pair asks the user to log the exercise.
                    Components.emptyState("No history yet", "Log this exercise in a workout to see progression and trends.", null, composer, 54);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
            case 1: {
                s.c_2 itemScope = (s.c_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    // Kinds 1, 2, 3, 6 and 7 differ only in the label passed to
                    // Components.sectionHeader, and all use the same trailing arguments 6 and 6.
                    Components.sectionHeader("Progression · est. 1RM", null, null, composer, 6, 6);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
            case 2: {
                s.c_2 itemScope = (s.c_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    Components.sectionHeader("Trend · mean velocity (m/s)", null, null, composer, 6, 6);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
            case 3: {
                s.c_2 itemScope = (s.c_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    Components.sectionHeader("History", null, null, composer, 6, 6);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
            case 4: {
                // Kind 4 is the only branch whose receiver is cast to i0_2 and checked under the
                // name "$this$TextButton" rather than "$this$item", and it passes "History" to
                // J3.b.
                i0_2 buttonScope = (i0_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(buttonScope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    J3.b("History", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
            case 5: {
                s.c_2 itemScope = (s.c_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    // Same call as kind 0, with text for a user who has not finished any workout.
                    Components.emptyState("No data yet", "Finish a workout to unlock your stats.", null, composer, 54);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
            case 6: {
                s.c_2 itemScope = (s.c_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    Components.sectionHeader("Basic stats", null, null, composer, 6, 6);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
            // The default branch serves kind 7 and any larger kind, all labelled "Exercises".
            default: {
                s.c_2 itemScope = (s.c_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    Components.sectionHeader("Exercises", null, null, composer, 6, 6);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
        }
    }
}
