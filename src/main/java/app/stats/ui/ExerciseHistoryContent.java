/*
 * Two-argument callback that passes every stored field unchanged to
 * ExerciseScreens.exerciseHistory, with title ahead of the composer and modifier after the changed
 * flags; the second argument is read as an Integer and discarded.
 */
package app.stats.ui;

import app.screens.ExerciseScreens;
import app.units.WeightUnit;

import coach.model.ExerciseStats;

import J.p_2;

import X1.n_2;

import java.util.Map;

public final class ExerciseHistoryContent implements k2.e_2 {
    public final ExerciseStats primaryStats;
    public final ExerciseStats secondaryStats;
    public final Map labels;
    public final WeightUnit style;
    public final String title;
    public final int flags;
    public final int modifier;

    public ExerciseHistoryContent(ExerciseStats primaryStats, ExerciseStats secondaryStats, Map labels, WeightUnit style, String title, int flags, int modifier) {
        this.primaryStats = primaryStats;
        this.secondaryStats = secondaryStats;
        this.labels = labels;
        this.style = style;
        this.title = title;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object first, Object second) {
        p_2 composer = (p_2) first;
        ((Integer) second).intValue();
        // Forcing bit 0 on before J.d_2.W sees the value means stored flags of 0 go in as 1, while
        // odd flags go in as stored.
        int changed = J.d_2.W(this.flags | 1);
        String title = this.title;
        int modifier = this.modifier;
        ExerciseScreens.exerciseHistory(this.primaryStats, this.secondaryStats, this.labels, this.style, title, composer, changed, modifier);
        return n_2.a;
    }
}
