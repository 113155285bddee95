/*
 * A choice chip's click (PlacesResult 0 and 1, the sex and level chips): stores the chip's key in
 * the chosen value's state.
 */
package app.board2;

public final class ChipSelectAction implements n5.a_2 {
    public final String key;
    public final s0.V_2 selection;
    public final int kind;

    public ChipSelectAction(String key, s0.V_2 selection, int kind) {
        this.key = key;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.selection.setValue(this.key);
        return a5.o_2.a;
    }
}
