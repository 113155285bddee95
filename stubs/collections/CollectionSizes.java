/* Stand-in: kotlin.collections collectionSizeOrDefault under the third build's readable name. */
package collections;

public final class CollectionSizes {
    public static int of(Iterable items, int fallback) {
        return b5.n_2.i(items, fallback);
    }
}
