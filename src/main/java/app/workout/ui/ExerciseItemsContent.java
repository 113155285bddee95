/*
 * Draws one row of the saved-workout list. For the index it is given, f takes that SessionResult
 * from exercises and wraps it in WorkoutScreenContent variant 0, together with the navigator and
 * the delete and start callbacks. That body is then passed to a.a_2.i with the full-width
 * modifier.
 */
package app.workout.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.data.workout2.SessionResult;

public final class ExerciseItemsContent extends l2.j_2 implements k2.g_2 {
    public final List exercises;
    public final r1.D navigator;
    public final n5.c_2 onDelete;
    public final n5.c_2 onStart;

    public ExerciseItemsContent(List list, r1.D navigator, n5.c_2 onDelete, n5.c_2 onStart) {
        super(4);
        this.exercises = list;
        this.navigator = navigator;
        this.onDelete = onDelete;
        this.onStart = onStart;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 lazyItemScope = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change flags for the item scope and the index; the item is skipped when neither changed.
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((((intValue2 & 48) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The index comes from an item range that WorkoutListContent sized from this same
            // list, so it stays below exercises.size(). Any other index makes List.get throw
            // IndexOutOfBoundsException.
            SessionResult workoutDetails = (SessionResult) this.exercises.get(intValue);
            composer.Q(-884377663);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Variant 0 reads its four slots in this order: workout, navigator, delete, start.
            a.a_2.i(fillMaxWidth, false, null,
                    R.f_2.b(-528685369, new WorkoutScreenContent(workoutDetails, this.navigator, this.onDelete, this.onStart, 0), composer),
                    composer, 3078, 6);
            composer.p(false);
        }
        return X1.n_2.a;
    }
}
