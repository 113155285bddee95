/* Stand-in: Compose Size(width, height) and Offset(x, y) packing under its R8 name: the two floats' bits in one long. */
package O0;

public final class h_2 {
    public static long i(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Offset(x, y), packed as a Size is */
    public static long h(float x, float y) {
        return i(x, y);
    }
}
