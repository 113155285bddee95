/* Stand-in: kotlin.collections CollectionsKt under an older build's R8 name: e0() first, f0() firstOrNull, l0() last, t0() sortedWith. */
package Y1;

import java.util.List;

public final class n_2 {
    public static Object e0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object f0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object l0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List t0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
