/*
 * The library's running workout dialog's Resume (kind 2; the training screen resumes the active
 * workout for a templateId of 0).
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
        // Bypassed only when changed & 3 equals 2 and composer.x() answers true; for example, 2
        // skips and 3 draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        // The flag is cleared before the navigation call, so it is already false when the route
        // "training?templateId=0" is requested; the lambda is built again on each pass, not
        // remembered.
        n5.a_2 onClick = () -> {
            this.flag.setValue(Boolean.FALSE);
            AppNavigationKt.navigateIfResumed(this.nav, "training?templateId=0");
            return a5.o_2.a;
        };
        // The label is fixed English text drawn through TextContent kind 0, not a string resource.
        b1_2.h(onClick, null, false, null, null, null, null, null, null, A0.i_2.b(-822604735, new TextContent(0, "Resume"), composer),
                composer, 805306368, 510);
        return a5.o_2.a;
    }
}
