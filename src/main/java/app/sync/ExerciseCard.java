/*
 * Renders the workout header card in two layers chosen by kind. A non-zero kind wraps
 * Components.GtaCard around a fresh ExerciseCard of kind 0 built from the same summary and units.
 * Kind 0 draws the workout name, its start time and a row of four stat items: duration, set count,
 * total reps and total volume formatted with units. WorkoutScreenContent creates the kind-1
 * instance as the first entry of the summary list.
 */
package app.sync;

import G.J3;
import G.R3;
import G.S3;

import J.n0_2;
import J.p_2;

import V.q_2;

import r.g0_2;
import r.h0;
import r.j0_2;
import r.u_2;

import R.f_2;

import coach.model.WorkoutDetails;

import app.units.WeightUnit;

import app.design.Components;
import app.format.Formatters;
import app.theme.Palette;
import app.widgets.StatWidgets;

public final class ExerciseCard implements k2.f_2 {
    /**
     * 0 selects the card body; every other value takes the default branch and draws the wrapping
     * card.
     */
    public final int kind;
    public final WorkoutDetails summary;
    public final WeightUnit units;

    public ExerciseCard(WorkoutDetails summary, WeightUnit units, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.units = units;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                u_2 columnScope = (u_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                l2.i_2.g(columnScope, "$this$GtaCard");
                // With changed = 16, 16 & 17 = 16 and composer.x() decides whether drawing is
                // skipped; changed = 17 or 0 never equals 16 after masking, so the body is always
                // drawn.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    J3.b(this.summary.workout.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).f, composer, 0, 0, 65534);
                    J3.b(Formatters.formatDateTime(this.summary.workout.startedAt, "EEEE, d MMM \u00b7 HH:mm"), null, Palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    V.n_2 modifier = V.n_2.a;
                    r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    // Row of stat items laid out as an inline layout node
                    h0 rowPolicy = g0_2.b(r.l_2.a, V.b_2.m, composer, 0);
                    // The key hash is read before the row node is opened and later compared with
                    // the value from composer.G(); it is written through B.j_2.q only when
                    // composer.O is true or the two values differ.
                    int compositeKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    q_2 materialized = V.a_2.d(composer, modifier);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, rowPolicy, t0.j_2.f);
                    J.d_2.S(composer, localMap, t0.j_2.e);
                    t0.h_2 setHash = t0.j_2.g;
                    if (composer.O || !l2.i_2.b(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        B.j_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    J.d_2.S(composer, materialized, t0.j_2.d);
                    j0_2 rowScope = j0_2.a;
                    // All four stat items pass identical arguments to rowScope.a, so they are
                    // configured alike; Sets is the size of summary.sets, counting every set
                    // rather than distinct exercises.
                    StatWidgets.StatItem("Duration", Formatters.formatDuration(this.summary.duration()), rowScope.a(modifier, 1.0f, true), composer, 6);
                    StatWidgets.StatItem("Sets", String.valueOf(this.summary.sets.size()), rowScope.a(modifier, 1.0f, true), composer, 6);
                    StatWidgets.StatItem("Reps", String.valueOf(this.summary.totalReps()), rowScope.a(modifier, 1.0f, true), composer, 6);
                    // Volume is the only stat that depends on units; the other three are counts or
                    // a duration.
                    StatWidgets.StatItem("Volume", Formatters.formatWeight(this.units, this.summary.totalVolume()), rowScope.a(modifier, 1.0f, true), composer, 6);
                    composer.p(true);
                }
                return X1.n_2.a;
            }
            default: {
                s.c_2 itemScope = (s.c_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The inner ExerciseCard is built anew on each run with kind 0, carrying the
                    // same summary and units as this wrapper.
                    Components.GtaCard(androidx.compose.foundation.layout.c_2.a, true, null, f_2.b(-1753086537, new ExerciseCard(this.summary, this.units, 0), composer), composer, 3126, 4);
                }
                return X1.n_2.a;
            }
        }
    }
}
