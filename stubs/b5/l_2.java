/*
 * Stand-in: kotlin.collections CollectionsKt under its R8 name: I() take, o() drop the first,
 * r() first, s() firstOrNull, t() getOrNull, C() max of floats, m() average, p() filterNotNull,
 * y() last, H() sortedWith, L() toList.
 */
package b5;

import java.util.Comparator;
import java.util.List;

public final class l_2 {
    public static java.util.List I(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List o(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    public static Object r(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object s(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object t(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** throws on an empty collection */
    public static float C(Iterable items) {
        java.util.Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        float max = ((Number) it.next()).floatValue();
        while (it.hasNext()) {
            max = Math.max(max, ((Number) it.next()).floatValue());
        }
        return max;
    }

    /** NaN when empty */
    public static double m(Iterable items) {
        double sum = 0.0d;
        int count = 0;
        for (Object item : items) {
            sum += ((Number) item).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static java.util.ArrayList p(Iterable items) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.filterNotNullTo(items, new java.util.ArrayList());
    }

    public static Object y(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static List H(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List L(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
