/*
 * The content type of a lazy list's item at an index, for lists whose items give none: every kind
 * (3 the history, 7 the chat, 8 the exercise's workouts, 9 the exercises by sets, 10 and 11 the
 * summary's records and exercises, 12 the training's logged sets) answers null, as
 * items(list) does without a contentType.
 */
package app.board2;

import java.util.List;

public final class ItemContentTypes implements n5.c_2 {
    public final int kind;
    public final List items;

    public ItemContentTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object p(Object index) {
        return null;
    }
}
