/* Stand-in: kotlin.collections collectionSizeOrDefault under a readable skin name. */
package collections;

import java.util.Collection;

public final class CollectionsKt__IterablesKt {
    public static int i(Iterable items, int orDefault) {
        return items instanceof Collection ? ((Collection) items).size() : orDefault;
    }
}
