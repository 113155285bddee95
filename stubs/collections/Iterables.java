/* Stand-in: kotlin.collections collectionSizeOrDefault under a readable name. */
package collections;

public final class Iterables {
    public static int collectionSizeOrDefault(Iterable items, int orDefault) {
        return CollectionsKt__IterablesKt.i(items, orDefault);
    }
}
