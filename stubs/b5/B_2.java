/* Stand-in: kotlin.collections SetsKt functions under their R8 name: a = build a set builder, d = setOf. */
package b5;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class B_2 {
    public static c5.h a(c5.h builder) {
        return builder;
    }

    public static Set d(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
