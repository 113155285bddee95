/* Stand-in: kotlin.ranges coerceAtLeast for a Float under the third build's readable name. */
package numbers;

public final class Floats {
    public static float atLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
