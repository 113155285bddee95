/*
 * Renders a weight as text and drops the decimal part for whole numbers. Nothing is emitted when
 * the two low flag bits equal 2 and x() is true; L() is called instead.
 */
package app.summary;

import p0.e3_2;

/**
 * Weight label composition lambda for exercise weight displays.
 */
public final class WeightLabelLambda implements n5.e_2 {

    public final float kg;

    public WeightLabelLambda(float kg) {
        this.kg = kg;
    }

    @Override
    public final Object l(Object composerObj, Object flags) {
        s0.p_2 composer = (s0.p_2) composerObj;
        if ((((Number) flags).intValue() & 0x3) == 2 && composer.x()) {
            composer.L();
        } else {
            // kg % 1 is 0 for whole values, so 80.0 prints as 80 and 82.5 as 82.5. Whole values
            // beyond the int range are clamped by the cast, so 1e10 prints as 2147483647.
            String label = (kg % 1.0f == 0.0f) ?
                String.valueOf((int)kg) : String.valueOf(kg);
            e3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a5.o_2.a;
    }
}
