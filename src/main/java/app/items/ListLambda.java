/*
 * The content type of a row of a lazy list (kind 12: the training screen's logged sets, all of
 * one type).
 */
package app.items;

import java.util.List;

public final class ListLambda implements n5.c_2 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object p(Object index) {
        return null;
    }
}
