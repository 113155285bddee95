/* Stand-in: kotlin.comparisons compareValues under an app name (nulls first). */
package app.collect;

public final class IntComparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
