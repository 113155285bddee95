/*
 * The training session bar's menu item (StatsPanel's default kind): kind 1, Discard, closes the
 * menu and opens the discard's confirm.
 */
package app.board2;

public final class MenuAction implements n5.a_2 {
    public final s0.V_2 menuOpen;
    public final s0.V_2 confirmOpen;
    public final int kind;

    public MenuAction(s0.V_2 menuOpen, s0.V_2 confirmOpen, int kind) {
        this.menuOpen = menuOpen;
        this.confirmOpen = confirmOpen;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.confirmOpen.setValue(Boolean.TRUE);
        return a5.o_2.a;
    }
}
