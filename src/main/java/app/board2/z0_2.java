/*
 * The icon contents of the City Champ header's buttons, made once: i refresh, j the info dialog
 * (ExerciseLambda 0's FlagResetAction 7 opens it), k edit my profile (8). Each draws its icon with
 * a word for it.
 */
package app.board2;

import p0.R0_2;

public abstract class z0_2 {
    public static final A0.d i = new A0.d(-1209512736, new Icon("Filled.Refresh", "Refresh"), false);
    public static final A0.d j = new A0.d(1083349281, new Icon("Filled.Info", "How it works"), false);
    public static final A0.d k = new A0.d(-918756994, new Icon("Filled.Edit", "Edit my profile"), false);

    static final class Icon implements n5.e_2 {
        final R0.e icon;
        final String description;

        Icon(String name, String description) {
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
