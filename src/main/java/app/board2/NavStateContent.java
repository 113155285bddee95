/*
 * The library's buttons over the nav controller: kind 1 the add button (a new template on the
 * workouts tab, the new-exercise sheet on the exercises tab), kind 2 the running workout dialog's
 * Resume (the training screen resumes the active workout for a templateId of 0).
 */
package app.board2;

import app.nav.AppNavigationKt;

import p0.b1_2;

public final class NavStateContent implements n5.e_2 {
    public final P2.I_2 nav;
    public final Object value;
    public final s0.V_2 flag;
    public final int kind;

    public NavStateContent(P2.I_2 nav, Object value, s0.V_2 flag, int kind) {
        this.nav = nav;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        if (this.kind == 1) {
            boolean workouts = ((s0.Z_2) this.value).e() == 0;
            n5.a_2 onClick = () -> {
                if (workouts) {
                    AppNavigationKt.navigateIfResumed(this.nav, "template?id=-1");
                } else {
                    this.flag.setValue(Boolean.TRUE);
                }
                return a5.o_2.a;
            };
            b1_2.b(onClick, null, false, null, null, null, null, null, null,
                    A0.i_2.b(-1969409400, new TextContent(0, workouts ? "New workout" : "New exercise"), composer), composer, 805306368, 508);
        } else {
            n5.a_2 onClick = () -> {
                this.flag.setValue(Boolean.FALSE);
                AppNavigationKt.navigateIfResumed(this.nav, "training?templateId=0");
                return a5.o_2.a;
            };
            b1_2.h(onClick, null, false, null, null, null, null, null, null, A0.i_2.b(-822604735, new TextContent(0, "Resume"), composer),
                    composer, 805306368, 510);
        }
        return a5.o_2.a;
    }
}
