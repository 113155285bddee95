/*
 * Builds a card of perceived-effort values from an ExerciseStats source in two styles, each made
 * of an outer and an inner layer. Kind 1 wraps Components.card around a new kind-0 instance over
 * the same source, and any kind above 2 wraps a kind-2 instance. Kinds 0 and 2 emit a title, a
 * spacer of 10 and a bar chart of the rpe of each set from source.lastWorkoutSets(). Kind 0 also
 * adds a second line of text in AppColors.secondaryText under its title.
 */
package app.stats.ui;

import C0.M_2;

import G.J3;
import G.R3;
import G.S3;

import J.p_2;

import V.n_2;

import app.charts.Charts;
import app.components.Components;
import app.data.workout.SetEntity;
import app.theme.AppColors;

import coach.model.ExerciseStats;

import java.util.ArrayList;

import r.u_2;

public final class PerceivedEffortCard implements k2.f_2 {
    public final int kind;
    public final ExerciseStats source;

    public PerceivedEffortCard(ExerciseStats source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                u_2 cardScope = (u_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(cardScope, "$this$GtaCard");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    n_2 modifierCompanion = n_2.a;
                    // Both text styles are fields, h and l, of the R3 value that composer.k
                    // returns for S3.a, and they are looked up again on every call.
                    M_2 titleStyle = ((R3) composer.k(S3.a)).h;
                    J3.b("GAT Perceived Effort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    J3.b("Every set of your last workout", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).l, composer, 6, 0, 65530);
                    r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
                    ArrayList sets = this.source.lastWorkoutSets();
                    // The int passed to the ArrayList constructor only sets its initial capacity.
                    // The list starts empty and gains one entry per set, in the order
                    // lastWorkoutSets returns them, so an empty set list hands barChart an empty
                    // list.
                    ArrayList<Float> efforts = new ArrayList<>(Y1.p_2.Y(sets, 10));
                    for (SetEntity set : (ArrayList<SetEntity>) sets) {
                        // rpe is a boxed Float and so may be null, and each value goes through
                        // l2.i_2.d before it is added.
                        Float rpe = set.rpe;
                        l2.i_2.d(rpe);
                        efforts.add(rpe);
                    }
                    Charts.barChart(efforts, null, composer, 0);
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
            case 1: {
                s.c_2 itemScope = (s.c_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    // Kind 1 passes true where ChartContent and ScaledValuesContent pass false,
                    // together with flags 3126 and 4 instead of 3078 and 6.
                    Components.card(androidx.compose.foundation.layout.c_2.a, true, null, R.f_2.b(1170513779, new PerceivedEffortCard(this.source, 0), composer), composer, 3126, 4);
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
            case 2: {
                u_2 cardScope = (u_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(cardScope, "$this$GtaCard");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    J3.b("Perceived Effort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3) composer.k(S3.a)).h, composer, 6, 0, 65534);
                    r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(n_2.a, 10));
                    ArrayList sets = this.source.lastWorkoutSets();
                    ArrayList<Float> efforts = new ArrayList<>(Y1.p_2.Y(sets, 10));
                    for (SetEntity set : (ArrayList<SetEntity>) sets) {
                        Float rpe = set.rpe;
                        l2.i_2.d(rpe);
                        efforts.add(rpe);
                    }
                    Charts.barChart(efforts, null, composer, 0);
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
            default: {
                s.c_2 itemScope = (s.c_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Number) third).intValue();
                l2.i_2.g(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    // Every kind above 2 ends here and wraps the kind-2 layout, the one without
                    // the second line of text.
                    Components.card(androidx.compose.foundation.layout.c_2.a, true, null, R.f_2.b(196945673, new PerceivedEffortCard(this.source, 2), composer), composer, 3126, 4);
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
        }
    }
}
