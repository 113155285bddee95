/* Stand-in: Compose DrawScope under its R8 name. Drawing is not rendered. */
package N0;

public interface d {
    float T(float dp);

    long h();

    x1.k_2 getLayoutDirection();

    DrawContext f0();

    /** drawLine with a brush */
    static void I(d scope, Object brush, long start, long end, float strokeWidth, float alpha, int defaults) {
    }

    /** drawLine with a colour */
    static void v0(d scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    /** drawRect with a colour */
    static void u(d scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    /** drawPath with a colour */
    default void Y(L0.i_2 path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    /** drawCircle with a colour */
    static void x0(d scope, long color, float radius, long center, Object style, int defaults) {
    }

    interface DrawContext {
        L0.q_2 p();
    }
}
