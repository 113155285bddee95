/*
 * Picks a coaching cue after a set. Rest time comes from the goal, a missing RPE gives a neutral
 * hold cue, and a velocity drop of 20% or more against the previous set stops the exercise.
 * Otherwise the RPE zone decides whether to add weight, hold, rest longer or reduce weight, using
 * an increment that depends on exercise type and muscle group.
 */
package app.exercises.ui;

import java.util.Arrays;

import app.exercise.ExerciseEntity;
import app.exercise.Equipment;
import app.data.workout.SetEntity;
import app.profile.Goal;
import app.workout.Cue;
import app.workout.CueTone;
import coach.model.Intensity;
import app.nav.TextResource;
import n4.RpeZoneLookup;

public abstract class ProgressFeedback {
    public static Cue feedbackFor(ExerciseEntity exercise, SetEntity currentSet, SetEntity prevSet, int doneCount, int targetCount, Goal goal) {
        o5.i_2.g(goal, "goal");
        // Goal ordinals 0–3 map to 180, 90, 150 and 75 seconds of rest. Any other ordinal throws.
        int ordinal = goal.ordinal();
        int restSeconds;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new E5.z_2(7);
                    }
                    restSeconds = 75;
                } else {
                    restSeconds = 150;
                }
            } else {
                restSeconds = 90;
            }
        } else {
            restSeconds = 180;
        }
        if (currentSet.rpe == null) {
            return new Cue(new TextResource(2131755237, b5.k_2.r(new Object[]{restSeconds})), new TextResource(2131755234, b5.k_2.r(new Object[0])), restSeconds, CueTone.HOLD);
        }
        float rpe = currentSet.rpe;
        Float previousVelocity = prevSet != null ? prevSet.meanVelocity : null;
        if (previousVelocity != null) {
            Float velocity = currentSet.meanVelocity;
            // The drop check needs both velocities, two different sets and the same exercise.
            // Example: 0.50 to 0.38 gives a 24% drop, which returns STOP with 0 rest and the drop
            // truncated to 24.
            if (velocity != null && (prevSet.id != currentSet.id && currentSet.exerciseId == prevSet.exerciseId)) {
                // Percent drop against the previous set.
                float drop = (previousVelocity - velocity) / previousVelocity * 100.0f;
                if (drop >= 20.0f) {
                    return new Cue(new TextResource(2131755239, b5.k_2.r(new Object[0])), new TextResource(2131755238, b5.k_2.r(new Object[]{(int) drop})), 0, CueTone.STOP);
                }
            }
        }
        boolean contains = b5.B_2.d(new String[]{"Quads", "Hamstrings", "Glutes", "Back"}).contains(exercise.muscle);
        // The increment is 5 only for barbell exercises in the listed groups, and 2.5 otherwise.
        float increment = exercise.equipment == Equipment.BARBELL && contains ? 5.0f : 2.5f;
        boolean lastSet = doneCount >= targetCount;
        Intensity.companion.getClass();
        // Zones 0 and 1 add twice or once the increment, zone 2 holds, and zone 3 adds 60 s of
        // rest. Zone 4 stops on the last set and otherwise subtracts the increment with extra
        // rest.
        int zone = RpeZoneLookup.fromRpe(rpe).ordinal();
        if (zone == 0) {
            Object[] objArr = {formatNumber(increment * 2)};
            return new Cue(new TextResource(2131755228, b5.k_2.r(objArr)), new TextResource(2131755240, b5.k_2.r(new Object[0])), restSeconds, CueTone.PROGRESS, increment * 2);
        }
        if (zone == 1) {
            Object[] objArr2 = {formatNumber(increment)};
            return new Cue(new TextResource(2131755228, b5.k_2.r(objArr2)), new TextResource(2131755233, b5.k_2.r(new Object[0])), restSeconds, CueTone.PROGRESS, increment);
        }
        if (zone == 2) {
            return new Cue(new TextResource(2131755232, b5.k_2.r(new Object[0])), new TextResource(2131755235, b5.k_2.r(new Object[0])), restSeconds, CueTone.HOLD);
        }
        if (zone == 3) {
            Object[] objArr3 = {restSeconds + 60};
            return new Cue(new TextResource(2131755237, b5.k_2.r(objArr3)), new TextResource(2131755231, b5.k_2.r(new Object[0])), restSeconds + 60, CueTone.CAUTION);
        }
        if (zone != 4) {
            throw new E5.z_2(7);
        }
        if (lastSet) {
            return new Cue(new TextResource(2131755239, b5.k_2.r(new Object[0])), new TextResource(2131755230, b5.k_2.r(new Object[0])), 0, CueTone.STOP);
        }
        // Example: goal ordinal 1 with barbell quads, not the last set, gives −5 with 150 s of
        // rest.
        return new Cue(new TextResource(2131755229, b5.k_2.r(new Object[]{formatNumber(increment)})), new TextResource(2131755236, b5.k_2.r(new Object[0])), restSeconds + 60, CueTone.CAUTION, -increment);
    }

    // Whole numbers without decimals, others with one decimal place.
    public static String formatNumber(float value) {
        // 5.0 becomes "5" and 2.5 becomes "2.5". String.format uses the default locale, so the
        // separator may be a comma.
        return value % 1.0f == 0.0f ? String.valueOf((int) value) : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }
}
