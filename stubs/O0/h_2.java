/* Stand-in: Compose Size(width, height) packing under its R8 name: the two floats' bits in one long. */
package O0;

public final class h_2 {
    public static long i(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
