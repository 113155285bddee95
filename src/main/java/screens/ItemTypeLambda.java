/*
 * The content type lambda that items(list, key) hands the lazy list for the summary's record rows
 * (kind 10) and exercise rows (kind 11): no content type is given, so every item's is null.
 */
package screens;

import java.util.List;

public final class ItemTypeLambda implements n5.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object p(Object index) {
        return null;
    }
}
