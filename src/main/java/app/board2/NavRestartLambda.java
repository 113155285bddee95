/*
 * The settings screen's restart: composes SettingsScreenKt.SettingsScreen again with the same
 * navigation controller and the caller's changed flags (lowest bit set, through s0.d.W). Kind 8 is
 * stored on the exit taken before the first snapshot, kind 9 on the normal exit.
 */
package app.board2;

import app.exercises.ui.SettingsScreenKt;

public final class NavRestartLambda implements n5.e_2 {
    public final P2.I_2 nav;
    public final int changed;
    public final int kind;

    public NavRestartLambda(P2.I_2 nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        SettingsScreenKt.SettingsScreen(this.nav, (s0.p_2) composer, s0.d.W(this.changed | 1));
        return a5.o_2.a;
    }
}
