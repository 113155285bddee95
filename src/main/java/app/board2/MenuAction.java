/*
 * The equipment menu's own item (StatsPanel's default kind): kind 1 closes the menu and keeps the
 * chosen equipment.
 */
package app.board2;

public final class MenuAction implements n5.a_2 {
    public final s0.V_2 selection;
    public final s0.V_2 expanded;
    public final int kind;

    public MenuAction(s0.V_2 selection, s0.V_2 expanded, int kind) {
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.expanded.setValue(Boolean.FALSE);
        return a5.o_2.a;
    }
}
