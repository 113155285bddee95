/*
 * Stand-in: the key lambda of Compose's items(list, key) under its R8 name: the index's item
 * handed to the caller's key function.
 */
package X;

import java.util.List;

public final class b_2 implements n5.c_2 {
    public final n5.c_2 key;
    public final List items;

    public b_2(n5.c_2 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    /** R8 reused the name for an exposed dropdown's semantics block (StatsPanel 3); it is not run. */
    public b_2(boolean expanded, Object state, Object focus, Object keyboard, Object anchor, Object label) {
        this(null, 0, null);
    }

    @Override
    public final Object p(Object index) {
        return key.p(items.get(((Number) index).intValue()));
    }
}
