/*
 * A section of a scrolled list: its content composed under the list's state. Only board2's
 * DashboardSection kind 5 (the restart of this call) names it; no screen of the tree composes it.
 */
package app.exercises.ui;

import androidx.compose.foundation.lazy.LazyListState;

public final class ExerciseSections {
    public static final void section(LazyListState state, kotlin.jvm.functions.Function1 onScroll, kotlin.jvm.functions.Function2 content,
            s0.p_2 composer, int changed) {
        composer.Q(-1107329513);
        content.invoke(composer, 0);
        composer.p(false);
    }
}
