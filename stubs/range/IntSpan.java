/* Stand-in: kotlin.ranges.IntRange under a readable skin name. */
package range;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
