/*
 * Marks the popup's full area, from (0, 0) to width by height, as excluded from system gestures.
 */
package app.latest;

import android.graphics.Rect;

public final class u_2 extends v_2 {
    @Override
    public final void a(t_2 popupLayout, int width, int height) {
        popupLayout.setSystemGestureExclusionRects(Y1.o_2.W(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
