/*
 * Stand-in: kotlin.collections CollectionsKt under its R8 name: I() take, o() drop the first,
 * r() first, s() firstOrNull, t() getOrNull.
 */
package b5;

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
}
