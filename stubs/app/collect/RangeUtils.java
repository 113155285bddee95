/* Stand-in: kotlin.ranges coerceAtLeast, coerceIn (clamp) and until under an app name. */
package app.collect;

public final class RangeUtils {
    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static t5.b_2 until(int from, int to) {
        return new t5.b_2(from, to - 1);
    }
}
