/*
 * Stand-in: Compose AndroidPaint under the older build's R8 name, on the android Paint b it wraps:
 * d blend mode, h shader, l style, k stroke width, j stroke join, i stroke cap (Compose's ordinals).
 */
package c0;

import android.graphics.Paint;
import android.graphics.Shader;

public final class h_2 {
    public final Paint b;

    public h_2(Paint paint) {
        this.b = paint;
    }

    public void d(int blendMode) {
        b.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
    }

    public void h(Shader shader) {
        b.setShader(shader);
    }

    public void l(int style) {
        b.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void k(float width) {
        b.setStrokeWidth(width);
    }

    public void j(int join) {
        b.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void i(int cap) {
        b.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
