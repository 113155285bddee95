/* Stand-in: Compose's AndroidCanvas under its R8 name: a Compose canvas over a platform one; a() is nativeCanvas. */
package L0;

import android.graphics.Canvas;

public final class d implements q_2 {
    public final Canvas canvas;

    public d(Canvas canvas) {
        this.canvas = canvas;
    }

    public static Canvas a(q_2 canvas) {
        return ((d) canvas).canvas;
    }

    @Override
    public void k(i_2 path, B2.d paint) {
    }
}
