/* Stand-in: kotlin.ranges until(): start to end, end excluded. */
package span;

import range.IntSpan;

public final class Spans {
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
