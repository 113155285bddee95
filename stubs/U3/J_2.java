/* Stand-in: Compose CornerRadius(x, y) (packed in a long) under its R8 name. */
package U3;

public final class J_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
