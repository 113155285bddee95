/* Stand-in: kotlin.ranges coerceAtLeast (Float a, Long b) under its R8 name. */
package V3;

public final class z7 {
    public static float a(float value, float minimum) {
        return Math.max(value, minimum);
    }

    public static long b(long value, long minimum) {
        return Math.max(value, minimum);
    }
}
