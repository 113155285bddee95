/*
 * A row of the training list's logged sets (kind 4): ExerciseScreens.ShowSetCard, whose button
 * deletes the set (RemoveRoutePointCoroutine on the view model's scope).
 */
package app.sets;

import app.data.workout.SetEntity;
import app.exercises.ui.ExerciseScreens;
import app.summary.RemoveRoutePointCoroutine;
import app.summary.WorkoutSessionViewModel;
import app.units.WeightUnit;

import java.util.List;

/**
 * Composes the row at the given index of sets, remembering its delete callback before
 * ExerciseScreens.ShowSetCard draws the set in unit.
 */
public final class SetRowItem implements n5.g_2 {
    public final List sets;
    public final WeightUnit unit;
    public final WorkoutSessionViewModel viewModel;
    public final int kind;

    public SetRowItem(List sets, WeightUnit unit, WorkoutSessionViewModel viewModel, int kind) {
        this.sets = sets;
        this.unit = unit;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object indexObj, Object composerObj, Object flags) {
        s0.p_2 composer = (s0.p_2) composerObj;
        // The index must lie within sets; otherwise List.get throws.
        SetEntity set = (SetEntity) sets.get(((Number) indexObj).intValue());
        // This call and the composer.p(false) below always run as a pair, on both the rebuild and
        // the reuse path.
        composer.Q(-632812322);
        Object onDelete = composer.G();
        // The single | makes composer.h and composer.f both run on every pass; a new callback is
        // built when viewModel or the set changed, or nothing is stored yet.
        if (composer.h(viewModel) | composer.f(set) || onDelete == s0.l_2.a) {
            onDelete = (n5.a_2) () -> {
                // The lambda captures this set, which is why a different set must rebuild it
                // rather than reuse the stored one.
                y5.w_2.t(androidx.lifecycle.X_2.i(viewModel), null, null, new RemoveRoutePointCoroutine(viewModel, set, null), 3);
                return a5.o_2.a;
            };
            composer.a0(onDelete);
        }
        composer.p(false);
        ExerciseScreens.ShowSetCard(set, unit, (n5.a_2) onDelete, composer, 0);
        return a5.o_2.a;
    }
}
