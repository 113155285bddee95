/*
 * When invoked, removes the entry at the index fixed at construction from the given C0.v list.
 */
package app.ui.compose;

public final class RemoveItemAction implements n5.a_2 {
    public final C0.v list;
    public final int index;

    public RemoveItemAction(C0.v list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override // n5.a_2
    public final Object c() {
        this.list.remove(this.index);
        return a5.o_2.a;
    }
}
