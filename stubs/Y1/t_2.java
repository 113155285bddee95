/* Stand-in: kotlin.collections addAll(collection, iterable) under an older build's R8 name. */
package Y1;

public final class t_2 {
    public static boolean a0(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
