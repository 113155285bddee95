/* Stand-in: kotlin.ranges coerceAtLeast under an R8 name (a Float, b Long). */
package V3;

public final class z7 {
    private z7() {
    }

    public static float a(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static long b(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
