/* Stand-in: kotlin.ranges coerceAtLeast under an app name. */
package app.collect;

public final class RangeUtils {
    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
