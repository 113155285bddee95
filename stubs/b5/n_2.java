/* Stand-in: kotlin.collections collectionSizeOrDefault under its R8 name. */
package b5;

public final class n_2 {
    public static int i(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
