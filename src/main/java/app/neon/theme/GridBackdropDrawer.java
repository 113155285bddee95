/*
 * Draw-behind callback that covers the area with a grid: lines every spacing units in both
 * directions, one unit wide, in the given color at fading alpha.
 */
package app.neon.theme;

import K0.f_2;

import L0.t_2;

import T3.u_2;

import U3.L_2;

import a5.o_2;

import b5.m_2;

import o5.i_2;

public final class GridBackdropDrawer implements n5.c_2 {
    public final float spacing;
    public final long color;

    public GridBackdropDrawer(long color, float spacing) {
        this.spacing = spacing;
        this.color = color;
    }

    @Override
    public final Object p(Object obj) {
        N0.d scope = (N0.d) obj;
        i_2.g(scope, "$this$drawBehind");
        float step = scope.T(this.spacing);
        float strokeWidth = scope.T(1);
        // Vertical lines fade out along a gradient; horizontal lines fade with their height.
        for (float x = 0.0f; x <= f_2.d(scope.h()); x += step) {
            N0.d.I(scope, u_2.b(m_2.e(new t_2[]{new t_2(t_2.b(this.color, 0.55f)), new t_2(t_2.f)}), 0.0f, 0.0f, 14), L_2.a(x, 0.0f), L_2.a(x, f_2.b(scope.h())), strokeWidth, 0.0f, 496);
        }
        for (float y = 0.0f; y <= f_2.b(scope.h()); y += step) {
            // Alpha drops linearly from 0.55 at y = 0 to 0 at the bottom edge; with a height of
            // 200, a line at y = 100 gets 0.275.
            N0.d.v0(scope, t_2.b(this.color, (1.0f - (y / f_2.b(scope.h()))) * 0.55f), L_2.a(0.0f, y), L_2.a(f_2.d(scope.h()), y), strokeWidth, 0, 496);
        }
        return o_2.a;
    }
}
