/* Stand-in: Compose Color under the older build's R8 name: b black, f transparent, g unspecified, b(alpha, color) the colour with that alpha. */
package c0;

public final class v_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public static long b(float alpha, long color) {
        return color;
    }
}
