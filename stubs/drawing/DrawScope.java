/* Stand-in: Compose DrawScope under the third build's readable names: N0.d's members. Drawing is not rendered. */
package drawing;

public interface DrawScope extends N0.d {
    default float toPx(float dp) {
        return T(dp);
    }

    default long getSize() {
        return h();
    }

    /**
     * Draws nothing in this stub, unlike Compose, where drawPath paints the path.
     */
    default void drawPath(graphics.Path path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        N0.d.u(scope, color, topLeft, size, alpha, defaults);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        N0.d.v0(scope, color, start, end, strokeWidth, cap, defaults);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        N0.d.x0(scope, color, radius, center, style, defaults);
    }
}
