/* Stand-in: kotlin.ranges until under an app name. */
package app.collect;

public final class RangeUtils {
    public static t5.b_2 until(int from, int to) {
        return new t5.b_2(from, to - 1);
    }
}
