/* Stand-in: kotlin.ranges coerceAtLeast (Float a, Long b) and coerceIn (Float e) under its R8 name. */
package V3;

public final class z7 {
    public static float a(float value, float minimum) {
        return Math.max(value, minimum);
    }

    public static long b(long value, long minimum) {
        return Math.max(value, minimum);
    }

    public static float e(float value, float minimum, float maximum) {
        return Math.min(Math.max(value, minimum), maximum);
    }
}
