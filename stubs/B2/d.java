/* Stand-in: Compose Paint under its R8 name, wrapping an android Paint (M). */
package B2;

public final class d {
    public final Object M = new android.graphics.Paint();

    public void l(int style) {
        ((android.graphics.Paint) M).setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void k(float width) {
        ((android.graphics.Paint) M).setStrokeWidth(width);
    }
}
