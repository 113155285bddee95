/* Stand-in: kotlin.collections take(n) under its R8 name. */
package b5;

public final class l_2 {
    public static java.util.List I(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
