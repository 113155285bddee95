/*
 * Holds the two workout summaries, value map, weight unit, label and flag ints captured for one
 * ComparisonTable call. Each invocation passes them unchanged to
 * ExerciseComparison.ComparisonTable, with the composer taken from the first argument.
 */
package app.ui;

import app.exercises.ui.ExerciseComparison;

import app.workout.WorkoutSummary;

import java.util.Map;

import s0.p_2;

import app.units.WeightUnit;

// Recomposition lambda for the exercise comparison table.
public final class ContentLambda implements n5.Function2 {
    public final WorkoutSummary first;
    public final WorkoutSummary second;
    public final Map values;
    public final WeightUnit weightUnit;
    public final String label;
    public final int changed;
    public final int defaults;

    public ContentLambda(WorkoutSummary first, WorkoutSummary second, Map values, WeightUnit weightUnit, String label, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.values = values;
        this.weightUnit = weightUnit;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit before handing the flags to s0.d.W, so changed 0 becomes 1 and 6
        // becomes 7; defaults is passed through untouched.
        int updatedChanged = s0.d.W(this.changed | 1);
        ExerciseComparison.ComparisonTable(this.first, this.second, this.values, this.weightUnit, this.label, composer, updatedChanged, this.defaults);
        return a5.Unit.a;
    }
}
