/* Stand-in: kotlin.ranges coerceIn under the third build's readable name. */
package math;

public final class Clamp {
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
