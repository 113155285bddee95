/*
 * A composable of a label, a flag and an action whose body no build holds (only its restart,
 * ScreenLambda 1, names it), written plainly: a chip with the label, marked while the flag is set.
 */
package app.lists;

import app.board2.StatsScreens;

public abstract class StateLists {
    public static final void show(String label, boolean checked, kotlin.jvm.functions.Function0 onClick, s0.p_2 composer,
            int changed) {
        StatsScreens.chip(label, checked, (n5.a_2) () -> onClick.invoke(), composer, changed);
    }
}
