/*
 * A board row's click: hands the entry's id and name to the board's callback (kind 0).
 */
package app.board2;

import app.board.BoardEntry;

public final class EntryClickAction implements n5.a_2 {
    public final n5.e_2 callback;
    public final int kind;
    public final BoardEntry entry;

    public EntryClickAction(n5.e_2 callback, int kind, BoardEntry entry) {
        this.callback = callback;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object c() {
        this.callback.l(this.entry.id, this.entry.name);
        return a5.o_2.a;
    }
}
