/* Stand-in: kotlin.collections CollectionsKt under an older build's R8 name: e0() first, l0() last. */
package Y1;

import java.util.List;

public final class n_2 {
    public static Object e0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object l0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
