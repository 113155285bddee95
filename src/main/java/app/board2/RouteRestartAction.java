/*
 * Redraws a route that takes only the nav controller, with the flags it was called with re-marked
 * through s0.d.W: kind 2 the history route, kind 5 the exercise editor route, kind 10 the exercise
 * list route.
 */
package app.board2;

import app.exercises.ui.ExerciseEditorKt;
import app.exercises.ui.ExerciseNavKt;

public final class RouteRestartAction implements n5.e_2 {
    public final P2.I_2 nav;
    public final int changed;
    public final int kind;

    public RouteRestartAction(P2.I_2 nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        if (this.kind == 2) {
            ExerciseNavKt.HistoryRoute(this.nav, (s0.p_2) composer, s0.d.W(this.changed | 1));
        } else if (this.kind == 5) {
            ExerciseEditorKt.ExerciseEditorRoute(this.nav, (s0.p_2) composer, s0.d.W(this.changed | 1));
        } else {
            ExerciseNavKt.ExerciseListRoute(this.nav, (s0.p_2) composer, s0.d.W(this.changed | 1));
        }
        return a5.o_2.a;
    }
}
