/* Stand-in: kotlin.collections addAll(Iterable) under its R8 name. */
package b5;

import java.util.Collection;

public final class r_2 {
    public static boolean k(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object o : elements) changed |= target.add(o);
        return changed;
    }
}
