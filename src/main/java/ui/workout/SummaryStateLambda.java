/*
 * Shows a workout summary card. Kind 1 wraps a kind 0 instance of this class as the content of
 * CardKt.card, and kind 0 emits the session name, its start time, a spacer and a row of four stat
 * items. Both kinds read the same WorkoutSummary and WeightUnit, which kind 1 passes on unchanged.
 */
package ui.workout;

import E0.n_2;

import app.workout.WorkoutSummary;

import app.exercises.ui.CardKt;
import components.Formatters;
import app.common.Durations;
import app.exercises.ui.StatCellKt;
import app.exercises.ui.WeightFormat;

import V3.s5_2;

import a0.k0_2;
import a0.l0_2;
import a0.l_2;
import a0.n0;

import a5.o_2;

import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

import s0.f0_2;
import s0.p_2;

import app.neon.theme.NeonPalette;

import app.units.WeightUnit;

public final class SummaryStateLambda implements n5.f_2 {
    // 0: card content, 1: list item holding the card
    public final int kind;
    public final WorkoutSummary workout;
    public final WeightUnit formatter;

    public SummaryStateLambda(WorkoutSummary workout, WeightUnit formatter, int kind) {
        this.kind = kind;
        this.workout = workout;
        this.formatter = formatter;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The skip test matches the other lambdas: flags with bit 4 set and bit 0 clear,
                // such as 16, together with composer.x() returning true, lead only to
                // composer.L().
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    WorkoutSummary summary = this.workout;
                    // The name's styling argument is field f of the l3_2 value read through
                    // composer.k(m3_2.a), while the date line below gets NeonPalette.ColorSuccess
                    // instead.
                    e3_2.b(summary.workout.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((l3_2) composer.k(m3_2.a)).f, composer, 0, 0, 65534);
                    e3_2.b(Formatters.formatDate(summary.workout.startedAt, "EEEE, d MMM \u00b7 HH:mm"), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    n_2 modifier = n_2.a;
                    a0.d.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                    // Row of stats: measure policy, layout node and its modifier
                    l0_2 measurePolicy = k0_2.b(l_2.a, E0.b_2.U, composer, 0);
                    int compositeKey = composer.P;
                    f0_2 locals = composer.m();
                    E0.q_2 materialized = E0.a_2.d(modifier, composer);
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    s0.d.S(measurePolicy, c1.j_2.f, composer);
                    s0.d.S(locals, c1.j_2.e, composer);
                    c1.h setCompositeKey = c1.j_2.g;
                    if (composer.O || !o5.i_2.b(composer.G(), compositeKey)) {
                        A.f_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    s0.d.S(materialized, c1.j_2.d, composer);
                    n0 row = n0.a;
                    // All four stat items pass identical arguments to row.a(modifier, 1.0F, true),
                    // so each is treated the same inside the row. The duration text comes from
                    // Formatters.formatDuration.
                    StatCellKt.StatCell(s5_2.b(2131755317, composer), Durations.format(summary.getDurationSeconds()), row.a(modifier, 1.0F, true), composer, 0);
                    // Sets and reps are shown as plain integers, so three sets give "3" through
                    // String.valueOf.
                    StatCellKt.StatCell(s5_2.b(2131755326, composer), String.valueOf(summary.sets.size()), row.a(modifier, 1.0F, true), composer, 0);
                    StatCellKt.StatCell(s5_2.b(2131755324, composer), String.valueOf(summary.getTotalReps()), row.a(modifier, 1.0F, true), composer, 0);
                    String volumeLabel = s5_2.b(2131755329, composer);
                    // The volume is a float, formatted by Formatters.formatWeight together with
                    // this instance's WeightUnit.
                    float volume = summary.getTotalVolume();
                    StatCellKt.StatCell(volumeLabel, WeightFormat.formatWeight(this.formatter, volume, true), row.a(modifier, 1.0F, true), composer, 0);
                    // composer.p(true) closes the row that composer.U() began, and the stat items
                    // must stay between the two calls.
                    composer.p(true);
                }
                return o_2.a;
            default:
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Kind 1 gives CardKt.card a new kind 0 instance built from the same workout
                    // and formatter, wrapped through A0.i_2.b with a fixed key.
                    CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, true, null,
                            A0.i_2.b(-1753086537, new SummaryStateLambda(this.workout, this.formatter, 0), composer2), composer2, 3126, 4);
                }
                return o_2.a;
        }
    }
}
