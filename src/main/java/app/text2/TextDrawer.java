/*
 * Static helpers for text drawing. applyAlpha turns an alpha between 0 and 1 into a 0 to 255 paint
 * alpha, and paintChildren draws each entry of paragraphs.h in list order.
 */
package app.text2;

import C0.p_2;

import android.text.TextPaint;

import c0.P_2;
import c0.q_2;
import c0.s_2;

import N0.j_2;

import e0.e_2;

import java.util.ArrayList;

public abstract class TextDrawer {
    public static final BooleanState noFlag = new BooleanState(false);

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint alpha unchanged, and other values are clamped first. For example,
        // 0.5 gives round(127.5) = 128 and 1.7 gives 255.
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        textPaint.setAlpha(Math.round(alpha * 255));
    }

    public static final void paintChildren(p_2 paragraphs, s_2 canvas, q_2 brush, float alpha, P_2 shadow, j_2 decoration, e_2 drawStyle, int blendMode) {
        ArrayList infos = paragraphs.h;
        int size = infos.size();
        for (int i2 = 0; i2 < size; i2++) {
            C0.s_2 info = (C0.s_2) infos.get(i2);
            info.a_3.g(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            // Each entry draws first, and then canvas.r receives 0 and that entry's a_3.b(),
            // before the next entry is drawn.
            canvas.r(0.0f, info.a_3.b());
        }
    }
}
