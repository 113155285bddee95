/*
 * Renders a weight stepper: a heading, then a container holding a decrease button, the current
 * weight text and an increase button. Both buttons share the weight float state and change it by
 * 2.5 through cached OffsetNudger instances of kind 0 and kind 1. Both are enabled only while
 * status is RaceState.READY, and decrease also needs the next step to stay at the minimum or
 * above. The weight text uses the unit read from settings each time the body runs.
 */
package app.board2;

import V3.s5_2;

import app.exercises.ui.WeightFormat;
import app.settings.UserPreferences;

import p0.b1_2;
import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

public final class GaugeCardContent implements n5.f_2 {
    public final float minWeight;
    public final s0.V_2 status;
    public final s0.Y_2 weight;
    public final s0.V_2 settings;

    public GaugeCardContent(float minWeight, s0.V_2 status, s0.Y_2 weight, s0.V_2 settings) {
        this.minWeight = minWeight;
        this.status = status;
        this.weight = weight;
        this.settings = settings;
    }

    @Override
    public final Object k(Object receiver, Object composerObj, Object changedObj) {
        s0.p_2 composer = (s0.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        if ((intValue & 17) != 16 || !composer.x())
        {
            s0.N0_2 localTextStyles = m3_2.a;
            e3_2.b(s5_2.b(2131755099, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(localTextStyles)).h, composer, 0, 0, 65534);
            E0.h centerAlignment = E0.b_2.V;
            E0.n_2 baseModifier = E0.n_2.a;
            a0.l0_2 boxMeasurePolicy = a0.k0_2.b(a0.l_2.a, centerAlignment, composer, 48);
            int compositeKey = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(baseModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d.S(boxMeasurePolicy, c1.j_2.f, composer);
            s0.d.S(localMap, c1.j_2.e, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !o5.i_2.b(composer.G(), Integer.valueOf(compositeKey))) {
                A.f_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d.S(materialized, c1.j_2.d, composer);
            // Decreasing is allowed only while a step stays at or above the minimum weight
            boolean canDecrease = false;
            // The 0.001 tolerance lets a step land exactly on the minimum despite float rounding.
            // At 22.5 with a minimum of 20.0, the test is 20.0 >= 19.999 and passes. At 21.0 the
            // result 18.5 fails.
            if (this.status.getValue() == RaceState.READY && this.weight.e() - 2.5f >= this.minWeight - 0.001f) {
                canDecrease = true;
            }
            composer.Q(-1811733197);
            Object remembered = composer.G();
            s0.P_2 empty = s0.l_2.a;
            if (remembered == empty) {
                // The cached nudger captures only the weight state and subtracts unconditionally,
                // so canDecrease is the only guard on the lower bound.
                remembered = new OffsetNudger(this.weight, 0);
                composer.a0(remembered);
            }
            n5.a_2 decrease = (n5.a_2) remembered;
            composer.p(false);
            b1_2.e(decrease, null, canDecrease, null, null, GaugeCardLambdas.decreaseContent, composer, 196614, 26);
            // weight.e() is read after the decrease button is laid out, so the text shows the
            // value current in this run.
            String weightText = WeightFormat.formatWeight(((UserPreferences) this.settings.getValue()).getWeightUnit(), this.weight.e(), true);
            l1.J_2 weightStyle = ((l3_2) composer.k(localTextStyles)).g;
            E0.q_2 weightModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, 12, 0.0f, 2);
            e3_2.b(weightText, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, weightStyle, composer, 48, 0, 65532);
            boolean isReady = ((RaceState) this.status.getValue()) == RaceState.READY;
            composer.Q(-1811723469);
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                remembered2 = new OffsetNudger(this.weight, 1);
                composer.a0(remembered2);
            }
            n5.a_2 increase = (n5.a_2) remembered2;
            composer.p(false);
            // The increase button has no upper-bound check and is enabled whenever status is
            // READY.
            b1_2.e(increase, null, isReady, null, null, GaugeCardLambdas.increaseContent, composer, 196614, 26);
            // This p(true) pairs with the U() above and closes the container after the increase
            // button.
            composer.p(true);
        } else {
            composer.L();
        }
        return a5.o_2.a;
    }
}
