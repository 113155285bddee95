/*
 * Draws a workout summary card from a captured unit, volume list, exercise list and a V_2 holding
 * the sets. Kind 0 is the card body: a single row of three StatCells for volume, heaviest set and
 * exercise count. Any other kind is the list item, which builds a fresh kind-0 CardContent over
 * the same four values and hands it to CardKt.GtaCard, so both kinds always show the same data.
 */
package app.ui;

import com.synl0rd.gta.R;

import E0.n_2;
import E0.q_2;

import app.exercises.ui.CardKt;
import app.exercises.ui.StatCellKt;
import app.exercises.ui.WeightFormat;

import V3.s5_2;

import app.data.workout.SetEntity;

import app.units.WeightUnit;

import a0.k0_2;
import a0.l0_2;
import a0.n0;
import a0.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import s0.V_2;
import s0.f0_2;
import s0.p_2;

import o5.Intrinsics;

public final class CardContent implements n5.Function3 {
    public final int kind;
    public final WeightUnit weightUnit;
    public final ArrayList volumes;
    public final List exercises;
    public final V_2 sets;

    public CardContent(WeightUnit weightUnit, ArrayList volumes, List exercises, V_2 sets, int kind) {
        this.kind = kind;
        this.weightUnit = weightUnit;
        this.volumes = volumes;
        this.exercises = exercises;
        this.sets = sets;
    }

    @Override
    public final Object k(Object arg1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w_2 columnScope = (w_2) arg1;
                final p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(columnScope, "$this$GtaCard");
                // The body is skipped only when the flags carry 16 without 1 and composer.x() is
                // true; otherwise the row is emitted in full, ending with composer.p(true).
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                }
                else {
                    // Row holding the volume, best set and exercise count.
                    n_2 modifier = n_2.a;
                    l0_2 measurePolicy = k0_2.b(a0.l_2.a, E0.b_2.U, composer, 0);
                    int compositeKey = composer.P;
                    f0_2 localMap = composer.m();
                    q_2 materialized = E0.a_2.d(modifier, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.d0();
                    }
                    s0.d.S(measurePolicy, c1.j_2.f, composer);
                    s0.d.S(localMap, c1.j_2.e, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    if (composer.O || !Intrinsics.b(composer.G(), Integer.valueOf(compositeKey))) {
                        A.f_2.y(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    s0.d.S(materialized, c1.j_2.d, composer);
                    n0 rowScope = n0.a;
                    String string = s5_2.b(R.string.workout_volume, composer);
                    // The volume text is formatted in the captured unit with true as the third
                    // argument, the same flag used for the best-set value.
                    float totalVolume = b5.l_2.C(this.volumes);
                    WeightUnit weightUnit = this.weightUnit;
                    StatCellKt.StatCell(string, WeightFormat.formatWeight(weightUnit, totalVolume, true), rowScope.a(modifier, 1.0F, true), composer, 0);
                    String string2 = s5_2.b(R.string.best_set, composer);
                    // The best set is the largest weightKg among the current sets; for example,
                    // 60, 80 and 70 give 80. An empty list throws NoSuchElementException, so this
                    // card must only be drawn once at least one set exists.
                    Iterator it = ((List) this.sets.getValue()).iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The first weight seeds the maximum, so no starting value such as 0 is
                    // needed, and negative weights still compare correctly.
                    float maxWeight = ((SetEntity) it.next()).weightKg;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        maxWeight = Math.max(maxWeight, ((SetEntity) it.next()).weightKg);
                    }
                    StatCellKt.StatCell(string2, WeightFormat.formatWeight(weightUnit, maxWeight, true), rowScope.a(modifier, 1.0F, true), composer, 0);
                    // Counts the entries in exercises; for example, three exercises show the text
                    // 3.
                    StatCellKt.StatCell(s5_2.b(R.string.exercises_count, composer), String.valueOf(this.exercises.size()), rowScope.a(modifier, 1.0F, true), composer, 0);
                    composer.p(true);
                }
                return a5.Unit.a;
            default:
                b0.b_2 itemScope = (b0.b_2) arg1;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.g(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                }
                else {
                    // Constructs a new kind-0 instance each time this branch runs and wraps it in
                    // A0.i_2.b with its own int key, so the body always reads the same captured
                    // values as the item.
                    CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, true, null, A0.i_2.b(-232762722, new CardContent(this.weightUnit, this.volumes, this.exercises, this.sets, 0), composer2), composer2, 3126, 4);
                }
                return a5.Unit.a;
        }
    }
}
