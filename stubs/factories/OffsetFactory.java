/* Stand-in: Compose Offset(x, y) and Size(width, height) packing under the third build's readable name. */
package factories;

public final class OffsetFactory {
    public static long create(float x, float y) {
        return U3.L_2.a(x, y);
    }

    public static long size(float width, float height) {
        return O0.h_2.i(width, height);
    }
}
