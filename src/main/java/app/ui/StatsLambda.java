/*
 * Builds two cards from one workout summary. Id 0 is the summary card body: a title, a muted
 * second line and a bar chart of the rpe of every completed set. Id 2 is a similar body headed by
 * the ai_ask_coach title. Id 1 and any other value are list items that wrap a fresh id-0 or id-2
 * instance in CardKt.GtaCard, so the item and its body always share one summary.
 */
package app.ui;

import com.synl0rd.gta.R;

import E0.n_2;

import app.workout.WorkoutSummary;

import app.exercises.ui.CardKt;
import app.exercises.ui.ChartKt;

import V3.s5_2;

import a0.w_2;

import java.util.ArrayList;
import java.util.Iterator;

import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

import s0.p_2;

import app.neon.theme.NeonPalette;

import app.data.workout.SetEntity;

import o5.Intrinsics;

public final class StatsLambda implements n5.Function3 {
    public final int id;
    public final WorkoutSummary summary;

    public StatsLambda(WorkoutSummary summary, int i) {
        this.id = i;
        this.summary = summary;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Only 0, 1 and 2 are matched; any other id acts as the coach item.
        switch (this.id) {
            case 0:
                w_2 columnScope = (w_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(columnScope, "$this$GtaCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return a5.Unit.a;
                }
                // The two texts use different fields, h and l, of the l3_2 read through
                // composer.k(m3_2.a), and the second is colored with NeonPalette.ColorTextMuted.
                e3_2.b(s5_2.b(R.string.session_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65534);
                e3_2.b(s5_2.b(2131755538, composer), null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
                a0.d.a(androidx.compose.foundation.layout.c_2.c(n_2.a, 10), composer);
                // Produces one bar per completed set in list order; for example, rpe 7, 8 and 9
                // give bars 7.0, 8.0 and 9.0. Each rpe Float is passed to Intrinsics.d before it
                // is added.
                ArrayList<SetEntity> completedSets = this.summary.getCompletedSets();
                ArrayList rpeValues = new ArrayList(b5.n_2.i(completedSets, 10));
                Iterator<SetEntity> it = completedSets.iterator();
                while (it.hasNext()) {
                    Float f = it.next().rpe;
                    Intrinsics.d(f);
                    rpeValues.add(f);
                }
                ChartKt.BarChart(rpeValues, null, composer, 0);
                return a5.Unit.a;
            case 1:
                b0.b_2 itemScope = (b0.b_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.g(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return a5.Unit.a;
                }
                // Constructs a new id-0 instance each time it runs, carrying the same summary, and
                // passes true as the second GtaCard argument.
                CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, true, null, A0.i_2.b(1170513779, new StatsLambda(this.summary, 0), composer2), composer2, 3126, 4);
                return a5.Unit.a;
            case 2:
                w_2 columnScope2 = (w_2) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.g(columnScope2, "$this$GtaCard");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                    return a5.Unit.a;
                }
                e3_2.b(s5_2.b(R.string.ai_ask_coach, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer3.k(m3_2.a)).h, composer3, 0, 0, 65534);
                a0.d.a(androidx.compose.foundation.layout.c_2.c(n_2.a, 10), composer3);
                // Builds the same rpe list as id 0, so both cards chart identical bars for one
                // summary.
                ArrayList<SetEntity> completedSets2 = this.summary.getCompletedSets();
                ArrayList rpeValues2 = new ArrayList(b5.n_2.i(completedSets2, 10));
                Iterator<SetEntity> it2 = completedSets2.iterator();
                while (it2.hasNext()) {
                    Float f2 = it2.next().rpe;
                    Intrinsics.d(f2);
                    rpeValues2.add(f2);
                }
                ChartKt.BarChart(rpeValues2, null, composer3, 0);
                return a5.Unit.a;
            default:
                b0.b_2 itemScope2 = (b0.b_2) obj;
                p_2 composer4 = (p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.g(itemScope2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.x()) {
                    // Uses the same skip test as case 1, written with else instead of an early
                    // return; both paths end by returning a5.Unit.a.
                    composer4.L();
                } else {
                    CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, true, null, A0.i_2.b(196945673, new StatsLambda(this.summary, 2), composer4), composer4, 3126, 4);
                }
                return a5.Unit.a;
        }
    }
}
