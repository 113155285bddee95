/*
 * Draw-behind callback that outlines a shape with a glow: it turns the shape's outline for the
 * current size and layout direction into a path, then strokes that path with a paint whose color
 * and shadow both use the given color at the given alpha, blurred by radius.
 */
package app.neon.theme;

import E5.z_2;

import L0.E_2;
import L0.F_2;
import L0.G_2;
import L0.H_2;
import L0.I_2;
import L0.J_2;
import L0.t_2;

import a5.o_2;

import android.graphics.Paint;

import o5.i_2;

import x1.k_2;

public final class NeonGlowDrawer implements n5.c_2 {
    public final g0.a_2 shape;
    public final long color;
    public final float alpha;
    public final float radius;

    public NeonGlowDrawer(g0.a_2 shape, long color, float alpha, float radius) {
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
        this.radius = radius;
    }

    @Override
    public final Object p(Object obj) {
        N0.d scope = (N0.d) obj;
        i_2.g(scope, "$this$drawBehind");
        L0.i_2 path = J_2.h();
        long size = scope.h();
        k_2 layoutDirection = scope.getLayoutDirection();
        H_2 outline = shape.d(size, layoutDirection, scope);
        // Each supported outline kind is added to the same path by its own I_2 call; any other
        // kind throws, so a new outline type needs its own branch here.
        if (outline instanceof F_2) {
            I_2.a(path, ((F_2) outline).a);
        } else if (outline instanceof G_2) {
            I_2.c(path, ((G_2) outline).a);
        } else if (outline instanceof E_2) {
            I_2.b(path, ((E_2) outline).a);
        } else {
            throw new z_2(7);
        }
        B2.d paint = J_2.g();
        paint.l(1);
        paint.k(scope.T(1));
        int glowColor = J_2.C(t_2.b(color, alpha));
        Paint nativePaint = (Paint) paint.M;
        nativePaint.setColor(glowColor);
        nativePaint.setShadowLayer(scope.T(radius), 0.0f, 0.0f, J_2.C(t_2.b(color, alpha)));
        scope.f0().p().k(path, paint);
        return o_2.a;
    }
}
