/* Stand-in: kotlin.collections CollectionsKt under a readable skin name: n() distinct, average, reversed. */
package collections;

import java.util.List;

public final class CollectionsKt {
    public static List n(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static double average(Iterable<Float> items) {
        return kotlin.collections.CollectionsKt.averageOfFloat(items);
    }

    public static List reversed(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }
}
