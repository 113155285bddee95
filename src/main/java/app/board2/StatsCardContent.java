/*
 * Renders the body of a stats card for one exercise. It shows the exercise name as a title, then a
 * spacer, then a success-coloured line. That line is built from a format resource holding the
 * minimum weight, the intensity as a whole percentage and the maximum weight. Both weights use the
 * unit read from the settings state each time the body runs.
 */
package app.board2;

import V3.s5_2;

import app.exercises.ExerciseParams;
import app.exercises.ui.WeightFormat;
import app.settings.UserPreferences;
import app.neon.theme.NeonPalette;

import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

public final class StatsCardContent implements n5.f_2 {
    public final ExerciseParams exercise;
    public final float minWeight;
    public final float maxWeight;
    public final s0.V_2 settings;

    public StatsCardContent(ExerciseParams exercise, float minWeight, float maxWeight, s0.V_2 settings) {
        this.exercise = exercise;
        this.minWeight = minWeight;
        this.maxWeight = maxWeight;
        this.settings = settings;
    }

    @Override
    public final Object k(Object receiver, Object composerObj, Object changedObj) {
        s0.p_2 composer = (s0.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // When the changed flags give (value & 17) == 16 and composer.x() returns true, the body
        // goes to composer.L(). Any other combination draws all three elements again.
        if ((intValue & 17) != 16 || !composer.x())
        {
            ExerciseParams current = this.exercise;
            e3_2.b(s5_2.b(current.titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).j, composer, 0, 0, 65534);
            a0.d.a(androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 6), composer);
            // The intensity is multiplied by 100 and truncated by the int cast, so 0.755 becomes
            // 75. Both weights pass true as the third argument to WeightFormat.format.
            e3_2.b(s5_2.c(2131755100, new Object[]{WeightFormat.formatWeight(((UserPreferences) this.settings.getValue()).getWeightUnit(), this.minWeight, true), Integer.valueOf((int) (current.pct * 100)), WeightFormat.formatWeight(((UserPreferences) this.settings.getValue()).getWeightUnit(), this.maxWeight, true)}, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
        } else {
            composer.L();
        }
        return a5.o_2.a;
    }
}
