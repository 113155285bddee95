/*
 * Four-argument item callback that takes an item scope, an index, the composer and a change mask,
 * looks up groups at that index and wraps the element in a Components.card. Kind 0 expects each
 * element to be a List and builds WorkoutContentLambda mode 3, and any other kind expects a
 * PersonalRecord and uses mode 4. Both branches share the same mask handling and the same weight
 * unit, and each brackets its work with composer.Q and composer.p(false).
 */
package app.stats.ui;

import app.components.Components;
import app.sync.PersonalRecord;
import app.training.WorkoutContentLambda;
import app.units.WeightUnit;

import J.p_2;

import X1.n_2;

import java.util.List;

public final class ExerciseGroupList extends l2.j_2 implements k2.g_2 {
    public final int kind;
    public final List groups;
    public final WeightUnit unit;

    public ExerciseGroupList(List groups, WeightUnit unit, int kind) {
        super(4);
        this.kind = kind;
        this.groups = groups;
        this.unit = unit;
    }

    @Override
    public final Object f(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                s.c_2 itemScope = (s.c_2) first;
                int index = ((Number) second).intValue();
                p_2 composer = (p_2) third;
                int changed = ((Number) fourth).intValue();
                // If neither bit of mask 6 is set yet, one is filled in from
                // composer.f(itemScope): 4 when it returns true and 2 otherwise. Bits 16 and 32
                // are filled the same way from composer.d(index).
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 0x93 keeps the values 1, 2, 16 and 128, and building is skipped only when they
                // add to exactly 146 (2 + 16 + 128) and composer.x() is true; a mask of 18 or 36
                // from the steps above always builds.
                if ((changed & 0x93) != 146 || !composer.x()) {
                    List list = (List) this.groups.get(index);
                    composer.Q(416846637);
                    Components.card(androidx.compose.foundation.layout.c_2.a, false, null, R.f_2.b(-877593534, new WorkoutContentLambda(list, 3, this.unit), composer), composer, 3078, 6);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
            default: {
                s.c_2 itemScope = (s.c_2) first;
                int index = ((Number) second).intValue();
                p_2 composer = (p_2) third;
                int changed = ((Number) fourth).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 0x93) != 146 || !composer.x()) {
                    PersonalRecord personalRecord = (PersonalRecord) this.groups.get(index);
                    composer.Q(-683677395);
                    Components.card(androidx.compose.foundation.layout.c_2.a, false, null, R.f_2.b(1947636186, new WorkoutContentLambda(personalRecord, 4, this.unit), composer), composer, 3078, 6);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return n_2.a;
            }
        }
    }
}
