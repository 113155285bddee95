/*
 * The bodies of ListItemContent's cards: kind 0 a finished workout (its name, then the day, the
 * sets and the volume in the profile's unit), kind 3 an exercise with its sets (its name, then the
 * number of sets and the best estimated 1RM in the given unit).
 */
package app.lists;

import app.board2.GtaScreenContentKt;
import app.data.workout.SetEntity;
import app.exercise.ExerciseEntity;
import app.exercises.ui.WeightFormat;
import app.neon.theme.NeonPalette;
import app.profile.ForecastSnapshot;
import app.units.WeightUnit;
import app.workout.WorkoutSummary;

import components.Formatters;

import java.util.List;

import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

public final class RowCardContent implements n5.f_2 {
    public final Object item;
    public final Object unit;
    public final int kind;

    public RowCardContent(Object item, Object unit, int kind) {
        this.item = item;
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        String title;
        String line;
        if (this.kind == 0) {
            WorkoutSummary summary = (WorkoutSummary) this.item;
            WeightUnit weightUnit = ((ForecastSnapshot) ((s0.V_2) this.unit).getValue()).unit;
            title = summary.workout.name;
            line = Formatters.formatDate(summary.workout.startedAt, "d MMM") + " \u00b7 " + summary.sets.size() + " sets \u00b7 "
                    + WeightFormat.formatWeight(weightUnit, summary.getTotalVolume(), true);
        } else {
            a5.g_2 pair = (a5.g_2) this.item;
            List sets = (List) pair.M;
            float best = 0.0f;
            for (Object set : sets) {
                best = Math.max(best, GtaScreenContentKt.estimatedOneRepMax((SetEntity) set));
            }
            title = ((ExerciseEntity) pair.L).name;
            line = sets.size() + " sets \u00b7 best est. 1RM " + WeightFormat.formatWeight((WeightUnit) this.unit, best, true);
        }
        e3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65534);
        e3_2.b(line, null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
        return a5.o_2.a;
    }
}
