/*
 * Builds a summary card of three stat tiles, in two layers. Any kind but 0 calls Components.card
 * with a new kind-0 instance over the same unit, sessions, session list and state. Kind 0 lays out
 * a row of Best est. 1RM, Top weight and Sessions tiles. The first value comes from
 * Y1.n_2.p0(sessions), the second is the largest weightKg in the list held by topWeightState, and
 * the third is the size of sessionList.
 */
package app.stats.ui;

import J.c0_2;
import J.n0_2;
import J.p_2;

import V.n_2;
import V.q_2;

import app.components.Components;
import app.data.workout.SetEntity;
import app.screens.StatsComponents;
import app.units.WeightUnit;
import app.util.UiUtils;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import r.g0_2;
import r.h0;
import r.j0_2;
import r.u_2;

public final class StatsSummaryCard implements k2.f_2 {
    public final int kind;
    public final WeightUnit weightUnit;
    public final ArrayList sessions;
    public final List sessionList;
    public final c0_2 topWeightState;

    public StatsSummaryCard(WeightUnit weightUnit, ArrayList sessions, List sessionList, c0_2 topWeightState, int kind) {
        this.kind = kind;
        this.weightUnit = weightUnit;
        this.sessions = sessions;
        this.sessionList = sessionList;
        this.topWeightState = topWeightState;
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
                    // Inlined row layout: emit the node, then set its measure policy, locals, key hash and modifier
                    h0 measurePolicy = g0_2.b(r.l_2.a, V.b_2.m, composer, 0);
                    int compositeKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    q_2 modifier = V.a_2.d(composer, modifierCompanion);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, measurePolicy, t0.j_2.f);
                    J.d_2.S(composer, localMap, t0.j_2.e);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.G() differs from compositeKeyHash, so an equal stored hash is left
                    // in place.
                    if (composer.O || !l2.i_2.b(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        B.j_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    J.d_2.S(composer, modifier, t0.j_2.d);
                    j0_2 rowScope = j0_2.a;
                    // All three tiles get the same rowScope.a(modifierCompanion, 1.0f, true)
                    // modifier and changed flags of 6. The two weights are formatted with
                    // UiUtils.formatWeight in the chosen unit, and the session count is shown as a
                    // plain integer.
                    StatsComponents.statTile("Best est. 1RM", UiUtils.formatWeight(this.weightUnit, Y1.n_2.p0(this.sessions), true), rowScope.a(modifierCompanion, 1.0f, true), composer, 6);
                    // The list must be non-empty: an empty one throws NoSuchElementException after
                    // the 1RM tile has been emitted and before the top-weight tile is.
                    List list = (List) this.topWeightState.getValue();
                    Iterator it = list.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Start from the first set's weightKg and keep the larger value, so weights of
                    // 60, 80 and 70 give 80; Math.max returns NaN if any weight is NaN.
                    float topWeight = ((SetEntity) it.next()).weightKg;
                    while (it.hasNext()) {
                        topWeight = Math.max(topWeight, ((SetEntity) it.next()).weightKg);
                    }
                    StatsComponents.statTile("Top weight", UiUtils.formatWeight(this.weightUnit, topWeight, true), rowScope.a(modifierCompanion, 1.0f, true), composer, 6);
                    StatsComponents.statTile("Sessions", String.valueOf(this.sessionList.size()), rowScope.a(modifierCompanion, 1.0f, true), composer, 6);
                    composer.p(true);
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
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    ArrayList sessions = this.sessions;
                    c0_2 topWeightState = this.topWeightState;
                    // The state object itself is passed rather than its value, so its list is read
                    // inside the kind-0 call.
                    Components.card(fillElement, true, null, R.f_2.b(-232762722, new StatsSummaryCard(this.weightUnit, sessions, this.sessionList, topWeightState, 0), composer), composer, 3126, 4);
                } else {
                    composer.L();
                }
                return X1.n_2.a;
            }
        }
    }
}
