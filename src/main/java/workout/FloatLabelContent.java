/*
 * Draws a float as a text label, dropping the fractional part when it is zero. SetSummaryCard uses
 * it for each RPE chip's label.
 */
package workout;

import G.J3;

public final class FloatLabelContent implements k2.e_2 {
    public final float value;

    public FloatLabelContent(float value) {
        this.value = value;
    }

    @Override
    public Object h(Object o, Object o2) {
        J.p_2 composer = (J.p_2) o;
        int i = ((Number) o2).intValue();
        // When the low two flag bits equal 2 and composer.x() is true, only composer.L() runs and
        // no text is drawn.
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float v = value;
            // Example: 8.0 has remainder 0 and prints as "8" through the int cast, while 7.5 keeps
            // its decimal as "7.5".
            float frac = v % 1.0f;
            boolean isWhole = (frac == 0.0f);
            String s;
            if (isWhole) {
                s = String.valueOf((int) v);
            } else {
                s = String.valueOf(v);
            }
            J3.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return X1.n_2.a;
    }
}
