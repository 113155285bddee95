/*
 * The icon contents of the City Champ header's buttons, made once: i refresh, j the info dialog
 * (ExerciseLambda 0's FlagResetAction 7 opens it), k edit my profile (8). Each draws its icon with
 * a word for it.
 */
package app.board2;

import R4.d.Icon;

public abstract class z0_2 {
    public static final A0.d i = new A0.d(-1209512736, new Icon("Filled.Refresh", "Refresh"), false);
    public static final A0.d j = new A0.d(1083349281, new Icon("Filled.Info", "How it works"), false);
    public static final A0.d k = new A0.d(-918756994, new Icon("Filled.Edit", "Edit my profile"), false);
}
