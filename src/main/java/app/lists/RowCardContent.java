/*
 * The body of ListItemContent 0's card, a finished workout: its name, then the day, the sets and the
 * volume in the profile's unit.
 */
package app.lists;

import app.exercises.ui.WeightFormat;
import app.neon.theme.NeonPalette;
import app.profile.ForecastSnapshot;
import app.workout.WorkoutSummary;

import components.Formatters;

import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

public final class RowCardContent implements n5.f_2 {
    public final WorkoutSummary summary;
    public final s0.V_2 profile;

    public RowCardContent(WorkoutSummary summary, s0.V_2 profile) {
        this.summary = summary;
        this.profile = profile;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags mark no new arguments (the 0x11 bits give 16) and the composer
        // can skip, the previous output is kept and nothing below is read.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        // The unit is read from the profile state on each composition. For a workout started on 3
        // June with 5 sets, this gives "3 Jun · 5 sets · " followed by the total volume formatted
        // in that unit.
        String line = Formatters.formatDate(this.summary.workout.startedAt, "d MMM") + " \u00b7 " + this.summary.sets.size() + " sets \u00b7 "
                + WeightFormat.formatWeight(((ForecastSnapshot) this.profile.getValue()).unit, this.summary.getTotalVolume(), true);
        e3_2.b(this.summary.workout.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65534);
        // The summary line uses the muted text color and a different theme style from the name
        // above it.
        e3_2.b(line, null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
        return a5.o_2.a;
    }
}
