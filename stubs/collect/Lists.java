/* Stand-in: kotlin.collections listOf(vararg) under a readable skin name. */
package collect;

import java.util.List;

public final class Lists {
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
