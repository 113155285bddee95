/* Stand-in: kotlin.collections collectionSizeOrDefault under its R8 name. */
package b5;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int i(Iterable values, int fallback) {
        return values instanceof Collection ? ((Collection) values).size() : fallback;
    }
}
