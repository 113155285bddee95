/*
 * Renders a comparison of a current workout summary against an optional previous one as a column
 * of labelled rows: count, volume, exercise name, weight and, when the current summary has a
 * percent, percent. Numeric rows get a 1, -1, 0 or null direction from compareValues, while text
 * rows get null. The function follows the Compose calling convention: changed carries
 * per-parameter change bits, defaults marks an omitted title, and a restart lambda re-runs it with
 * the same inputs.
 */
package app.exercises.ui;

import app.exercise.ExerciseEntity;
import app.units.WeightUnit;
import app.workout.WorkoutSummary;
import V3.s5_2;
import app.ui.ContentLambda;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

public abstract class ExerciseComparison {
    public static final void ComparisonTable(WorkoutSummary current, WorkoutSummary previous, Map<Long, ExerciseEntity> exercises, WeightUnit unit, String title, s0.p_2 composer, int changed, int defaults) {
        o5.i_2.g(current, "current");
        o5.i_2.g(exercises, "exercises");
        o5.i_2.g(unit, "unit");
        composer.S(1870567645);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller gives no info for a slot,
        // the composer is asked whether the value changed, giving 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.h(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(previous) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(exercises) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(unit) ? 2048 : 1024;
        }
        String titleText;
        if ((changed & 24576) == 0) {
            // Title bit 16 in defaults means the caller omitted title. In that case its slot is
            // marked as unchanged here and the real value is resolved further down.
            if ((defaults & 16) == 0 && composer.f(title)) {
                titleText = title;
                dirty |= 16384;
            } else {
                titleText = title;
                dirty |= 8192;
            }
        } else {
            titleText = title;
        }
        // 9362 is the "same" bit of all five slots, and 9363 also includes bit 0. The body is
        // skipped only when nothing changed and the composer allows skipping.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((1 & changed) == 0 || composer.w()) {
                if ((defaults & 16) != 0) {
                    // The default title comes from a string resource, and its slot bits (0xe000)
                    // are cleared because the value was not supplied by the caller.
                    titleText = s5_2.b(2131755052, composer);
                    dirty &= ~0xe000;
                }
            } else {
                composer.L();
                if ((defaults & 16) != 0) {
                    dirty &= ~0xe000;
                }
            }
            composer.q();
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            // Everything from here to composer.p(true) emits one layout node. It is created when
            // inserting and reused otherwise, then gets its measure policy, locals, key hash and
            // modifier.
            a0.v measurePolicy = a0.t_2.a(a0.l_2.g(8), E0.b_2.X, composer, 6);
            int compositeKeyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 modifier = E0.a_2.d(fill, composer);
            c1.k_2.f.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            s0.d.S(measurePolicy, c1.j_2.f, composer);
            s0.d.S(localMap, c1.j_2.e, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids redundant updates on recomposition.
            if (composer.O || !o5.i_2.b(composer.G(), compositeKeyHash)) {
                A.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d.S(modifier, c1.j_2.d, composer);
            // Moves the title's slot bits (dirty bits 13–15) into bits 4–6, which is the slot of
            // ComparisonRow's second argument, titleText.
            int rowChanged = (dirty >> 9) & 112;
            // A null previous yields a null previous text and a null direction. For example,
            // counts 5 vs 3 give compareValues(5, 3f) = 1.
            ComparisonRows.ComparisonRow(s5_2.b(2131755055, composer), titleText, String.valueOf(current.getTotalReps()), previous != null ? Integer.valueOf(previous.getTotalReps()).toString() : null, compareValues(current.getTotalReps(), previous != null ? Float.valueOf(previous.getTotalReps()) : null), composer, rowChanged);
            ComparisonRows.ComparisonRow(s5_2.b(2131755056, composer), titleText, WeightFormat.formatVolume(unit, current.getTotalVolume()), previous != null ? WeightFormat.formatVolume(unit, previous.getTotalVolume()) : null, compareValues(current.getTotalVolume(), previous != null ? Float.valueOf(previous.getTotalVolume()) : null), composer, rowChanged);
            // A missing id or an unknown exercise shows "—" on the current side. The previous side
            // stays null in those cases.
            Number exerciseId = current.getDominantGroupKey();
            String currentName;
            if (exerciseId != null) {
                ExerciseEntity exercise = exercises.get(exerciseId.longValue());
                currentName = exercise != null ? exercise.name : null;
                if (currentName == null) {
                    currentName = "—";
                }
            } else {
                currentName = "—";
            }
            Number previousId;
            String previousName;
            if (previous != null && (previousId = previous.getDominantGroupKey()) != null) {
                ExerciseEntity exercise = exercises.get(previousId.longValue());
                previousName = exercise != null ? exercise.name : null;
            } else {
                previousName = null;
            }
            // Adds fixed flags in the fifth argument's slot, matching the literal null passed
            // there by the name and percent rows.
            int textRowChanged = rowChanged | 24576;
            ComparisonRows.ComparisonRow(s5_2.b(2131755053, composer), titleText, currentName, previousName, null, composer, textRowChanged);
            ComparisonRows.ComparisonRow(s5_2.b(2131755054, composer), titleText, WeightFormat.formatWeight(unit, current.getMaxWeight(), true), previous != null ? WeightFormat.formatWeight(unit, previous.getMaxWeight(), true) : null, compareValues(current.getMaxWeight(), previous != null ? Float.valueOf(previous.getMaxWeight()) : null), composer, rowChanged);
            Number percent = current.getCompletionPercent();
            // Wrapping the optional percent row in its own group keeps slot positions aligned
            // whether or not the row is emitted.
            composer.Q(-1509507777);
            if (percent != null) {
                int intValue = percent.intValue();
                String percentLabel = s5_2.b(2131755057, composer);
                String currentPercent = intValue + "%";
                Number previousPercentValue;
                String previousPercent;
                if (previous != null && (previousPercentValue = previous.getCompletionPercent()) != null) {
                    previousPercent = previousPercentValue.intValue() + "%";
                } else {
                    previousPercent = null;
                }
                ComparisonRows.ComparisonRow(percentLabel, titleText, currentPercent, previousPercent, null, composer, textRowChanged);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved titleText together with the original
            // changed and defaults values.
            endRestartGroup.d = new ContentLambda(current, previous, exercises, unit, titleText, changed, defaults);
        }
    }

    // 1 if value is greater than other, -1 if smaller, 0 if equal; null without other.
    public static final Integer compareValues(float value, Float other) {
        // NaN on either side makes both comparisons false, so the result is 0. For example, 60 vs
        // 62.5 gives -1.
        if (other != null) {
            return value > other.floatValue() ? 1 : value < other.floatValue() ? -1 : 0;
        }
        return null;
    }
}
