/*
 * The body of a workout summary's exercise card: the exercise's name, then one line per set in
 * the chosen unit, "Set 1: 60 kg × 5 @ RPE 8".
 */
package items;

import a5.o_2;

import app.data.workout.SetEntity;
import app.exercise.ExerciseEntity;
import app.exercises.ui.WeightFormat;
import app.units.WeightUnit;

import java.util.List;

import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

import s0.p_2;

/**
 * The body of an exercise card: a title, then one Text per set in the order the list holds them.
 * No sorting happens here.
 */
public final class ExerciseSetsContent implements n5.f_2 {
    public final List sets;
    public final ExerciseEntity exercise;
    public final WeightUnit unit;

    public ExerciseSetsContent(List sets, ExerciseEntity exercise, WeightUnit unit) {
        this.sets = sets;
        this.exercise = exercise;
        this.unit = unit;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        // 17 covers bits 1 and 16. When exactly 16 is set and composer.x() returns true, the call
        // ends after composer.L().
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return o_2.a;
        }
        // A null exercise or a null name gives the title "Exercise".
        String title = this.exercise != null && this.exercise.name != null ? this.exercise.name : "Exercise";
        e3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65534);
        for (Object item : this.sets) {
            SetEntity set = (SetEntity) item;
            // A whole RPE prints without decimals and any other value prints with one. For
            // example, 8.0 gives " @ RPE 8" and 8.5 gives " @ RPE 8.5", while a null RPE adds
            // nothing. String.format uses the default locale, so 8.5 may print with a comma.
            String rpe = set.rpe == null ? "" : " @ RPE " + (set.rpe % 1f == 0f ? String.valueOf(set.rpe.intValue()) : String.format("%.1f", set.rpe));
            // For example, setIndex 1, 5 reps and RPE 8 give "Set 1: ", then the weight from
            // WeightFormat in the card's unit, then " × 5 @ RPE 8".
            String line = "Set " + set.setIndex + ": " + WeightFormat.formatWeight(this.unit, set.weightKg, true) + " × " + set.reps + rpe;
            e3_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o_2.a;
    }
}
