/*
 * Captures a nav controller, an item id and flags so that one of two screens can be redrawn with
 * the same arguments. Kind 0 calls WorkoutHistoryScreen and any other kind calls
 * WorkoutDetailScreen, each with the flags re-marked through s0.d.W.
 */
package app.ui;

import app.exercises.ui.WorkoutDetail;
import app.exercises.ui.WorkoutHistory;

import s0.p_2;

// Recomposition lambda for the two screens that take a nav controller and an id.
public final class DelegateLambda implements n5.Function2 {
    public final int id;
    public final P2.I_2 navController;
    public final long itemId;
    public final int changed;

    /**
     * The last parameter is the kind and is stored in id, while changed holds the caller's flag
     * value.
     */
    public DelegateLambda(P2.I_2 navController, long itemId, int changed, int kind) {
        this.id = kind;
        this.navController = navController;
        this.itemId = itemId;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.id;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updatedChanged = s0.d.W(this.changed | 1);
                WorkoutHistory.WorkoutHistoryScreen(this.navController, this.itemId, composer, updatedChanged);
                return a5.Unit.a;
            default:
                int updatedChanged2 = s0.d.W(this.changed | 1);
                WorkoutDetail.WorkoutDetailScreen(this.navController, this.itemId, composer, updatedChanged2);
                return a5.Unit.a;
        }
    }
}
