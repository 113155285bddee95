/*
 * Runs once per lazy list index. It works out the changed flags for the item scope and the index,
 * may skip, then reads the element at that index from the captured items and wraps the matching
 * content lambda in CardKt.GtaCard.
 */
package app.ui;

import app.board2.CardContentLambda;
import app.board2.MeasureParams;

import app.exercises.ui.CardKt;

import a5.g_2;

import app.exercise.ExerciseEntity;
import app.workout.WorkoutPr;

import java.util.List;

import s0.p_2;

import app.units.WeightUnit;

// Content of the indexed lazy list items: kind 0 shows a list of values,
// any other kind an exercise together with its record.
public final class ListItemLambda extends o5.j_2 implements n5.g_2 {
    public final int kind;
    public final List items;
    public final WeightUnit weightUnit;

    public ListItemLambda(List items, WeightUnit weightUnit, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.weightUnit = weightUnit;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                b0.b_2 itemScope = (b0.b_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // Bits under mask 6 describe the scope: when the caller supplied none,
                // composer.f(itemScope) adds 4 or 2. The index gets 32 or 16 from composer.d in
                // the same way under mask 48.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed = dirty | (composer.d(index) ? 32 : 16);
                }
                else {
                    changed = dirty;
                }
                // Skipping needs the bits worth 128, 16 and 2 set and 1 clear (mask 147, target
                // 146), plus composer.x(). For example, changed 128 with both checks false becomes
                // 128|2|16 = 146 and may skip, while changed 0 becomes 18 and always draws.
                if ((changed & 147) == 146 && composer.x()) {
                    composer.L();
                    return a5.Unit.a;
                }
                // For kind 0 every element must be a List, or the cast throws ClassCastException;
                // an index past the end throws IndexOutOfBoundsException.
                List list = (List) this.items.get(index);
                // In each branch, Q with a literal key and p(false) bracket the card, so keep the
                // two calls paired when editing.
                composer.Q(417121390);
                CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, null, A0.i_2.b(-877593534, new CardContentLambda(list, 6, this.weightUnit), composer), composer, 3078, 6);
                composer.p(false);
                return a5.Unit.a;
            default:
                b0.b_2 itemScope2 = (b0.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 = dirty2 | (composer2.d(index2) ? 32 : 16);
                }
                else {
                    changed2 = dirty2;
                }
                if ((changed2 & 147) == 146 && composer2.x()) {
                    composer2.L();
                    return a5.Unit.a;
                }
                // Other kinds expect a5.g_2 (Pair) elements, with the Exercise in L and its WorkoutPr in
                // M.
                g_2 pair = (g_2) this.items.get(index2);
                composer2.Q(-682841015);
                ExerciseEntity exercise = (ExerciseEntity) pair.L;
                WorkoutPr workoutPr = (WorkoutPr) pair.M;
                CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, null, A0.i_2.b(673689394, new MeasureParams(exercise, workoutPr, this.weightUnit, 10), composer2), composer2, 3078, 6);
                composer2.p(false);
                return a5.Unit.a;
        }
    }
}
