/*
 * The key lambda that items(list, key) hands the lazy list: the key of the item at an index. The
 * summary's record rows (kind 28) and exercise rows (kind 29) use it the same way.
 */
package lists;

import java.util.List;

public final class IndexedKeyLambda implements n5.c_2 {
    public final n5.c_2 key;
    public final int kind;
    public final List items;

    public IndexedKeyLambda(n5.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object p(Object index) {
        return this.key.p(this.items.get(((Number) index).intValue()));
    }
}
