/*
 * The icon contents of a template card's buttons, made once: e edit, f delete, g start. Each draws
 * its icon with a word for it.
 */
package R4;

import p0.R0_2;

public abstract class d {
    public static final A0.d e = new A0.d(-1532451648, new Icon("Filled.Edit", "Edit"), false);
    public static final A0.d f = new A0.d(1466103071, new Icon("Filled.Delete", "Delete"), false);
    public static final A0.d g = new A0.d(169689502, new Icon("Filled.PlayArrow", "Start"), false);

    /** An icon with a word for it, drawn muted (the City Champ header's icons, board2 z0_2, too). */
    public static final class Icon implements n5.e_2 {
        final R0.e icon;
        final String description;

        public Icon(String name, String description) {
            this.icon = new R0.d(name, false).b();
            this.description = description;
        }

        @Override
        public Object l(Object obj, Object obj2) {
            s0.p_2 composer = (s0.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                R0_2.a(this.icon, this.description, null, app.theme.Palette.muted, composer, 0, 4);
            }
            return a5.o_2.a;
        }
    }
}
