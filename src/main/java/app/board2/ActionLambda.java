/*
 * A card body over an app release (CardContentLambda 3's card, which opens the release's page):
 * kind 2 shows its version, then its notes in the muted colour.
 */
package app.board2;

import app.device.ActionLink;
import app.neon.theme.NeonPalette;

import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

public final class ActionLambda implements n5.f_2 {
    public final int kind;
    public final ActionLink link;

    public ActionLambda(int kind, ActionLink link) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        e3_2.b(this.link.version, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65534);
        e3_2.b(this.link.notes, null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
        return a5.o_2.a;
    }
}
