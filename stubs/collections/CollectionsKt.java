/* Stand-in: kotlin.collections CollectionsKt under a readable skin name: n() distinct. */
package collections;

import java.util.List;

public final class CollectionsKt {
    public static List n(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }
}
