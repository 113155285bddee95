/*
 * Scores a set in stages. Manual reps only feed the MOSTLY_MANUAL check, and every other rep is
 * tested against fixed limits. Per-rep faults are then kept or dropped as a group, and sets with
 * three or more scored reps also get range-spread and rhythm checks. All stages add to one
 * insertion-ordered LinkedHashSet.
 */
package app.exercises.ui;

import app.workout.RepQualityFlag;
import app.workout.Verdict;
import app.ble.RepEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Per-set rep-quality assessment for technique coaching.
 *
 * Checks the reps of a set that were not entered manually and returns the faults found, together
 * with whether any fault was found.
 */
public abstract class RepAnalyzer {

    public static Verdict assessRepQuality(List reps) {
        o5.i_2.g(reps, "reps");
        List scored = new ArrayList();
        for (Object obj : reps) {
            if (!((RepEvent) obj).manual) {
                scored.add(obj);
            }
        }
        LinkedHashSet flags = new LinkedHashSet();
        // Manual reps must exceed the larger of 1 and a quarter of the set. With 8 reps the limit
        // is 2, so 3 manual reps trigger the flag; with 3 reps the limit is 1, so 2 are needed.
        if (!reps.isEmpty() && reps.size() - scored.size() > Math.max(1, reps.size() / 4)) {
            flags.add(RepQualityFlag.MOSTLY_MANUAL);
        }
        // With no scored reps, MOSTLY_MANUAL is the only flag that can be reported.
        if (scored.isEmpty()) {
            return new Verdict(flags, !flags.isEmpty());
        }
        int flaggedReps = 0;
        for (RepEvent rep : (Iterable<RepEvent>) scored) {
            c5.h repFlags = new c5.h();
            // Per-rep limits: range under 8, concentric time under 150, mean velocity outside (0,
            // 2.5], or peak velocity below mean.
            if (rep.romCm < 8.0f) {
                repFlags.add(RepQualityFlag.SHORT_RANGE);
            }
            if (rep.concentricMs < 150) {
                repFlags.add(RepQualityFlag.TOO_FAST);
            }
            if (rep.meanVelocity <= 0.0f || rep.meanVelocity > 2.5f || rep.peakVelocity < rep.meanVelocity) {
                repFlags.add(RepQualityFlag.IMPLAUSIBLE_VELOCITY);
            }
            if (rep.concentricMs > 0 && rep.romCm > 0.0f) {
                // Example: mean velocity 0.5 over 600 gives an inferred 30. Against a recorded 10
                // the factor is 3, outside 0.5 to 2, and the gap of 20 exceeds 5, so INCONSISTENT
                // is added.
                float inferredRomCm = rep.meanVelocity * rep.concentricMs / 10.0f;
                float inferredRomCm2 = rep.romCm;
                float factor = inferredRomCm / inferredRomCm2;
                // Both tests must fail. An inferred 4 against a recorded 1.5 has a ratio of about
                // 2.7 but a gap of only 2.5, so no flag.
                if (!(factor >= 0.5f) || !(factor <= 2.0f)) {
                    if (Math.abs(inferredRomCm - inferredRomCm2) > 5.0f) {
                        repFlags.add(RepQualityFlag.INCONSISTENT);
                    }
                }
            }
            c5.h builtFlags = b5.B_2.a(repFlags);
            b5.r_2.k(builtFlags, flags);
            // flaggedReps counts reps whose built flags in builtFlags.L are non-empty; the
            // negative test fires only after the counter wraps past Integer.MAX_VALUE.
            if (!builtFlags.L.isEmpty()
                && ++flaggedReps < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        // Per-rep faults only count when at least 30% of the scored reps show one.
        if ((float) flaggedReps / scored.size() < 0.3f) {
            // With 10 scored reps, 2 flagged gives 0.2 and all four per-rep flags are removed; 3
            // flagged gives 0.3 and they stay. MOSTLY_MANUAL is not in the list and survives.
            flags.removeAll((Collection) b5.B_2.d(new RepQualityFlag[]{RepQualityFlag.SHORT_RANGE, RepQualityFlag.TOO_FAST, RepQualityFlag.IMPLAUSIBLE_VELOCITY, RepQualityFlag.INCONSISTENT}));
        }
        if (scored.size() >= 3) {
            List ranges = new ArrayList(b5.n_2.i(scored, 10));
            for (RepEvent rep : (Iterable<RepEvent>) scored) {
                ranges.add(Float.valueOf(rep.romCm));
            }
            float meanRange = (float) b5.l_2.m(ranges);
            double sumSquares = 0.0;
            for (Object element : ranges) {
                float deviation = ((Number) element).floatValue() - meanRange;
                sumSquares += (double) (deviation * deviation);
            }
            // Divides by the count, not the count minus one.
            float stdev = (float) Math.sqrt(sumSquares / ranges.size());
            // Ranges 4, 10 and 16 have mean 10 and a deviation of about 4.9, a ratio of 0.49, so
            // no ERRATIC_RANGE.
            if (meanRange > 0.0f && stdev / meanRange > 0.5f) {
                flags.add(RepQualityFlag.ERRATIC_RANGE);
            }
            // Time between consecutive reps.
            Iterator iterator = scored.iterator();
            Iterable gaps;
            if (!iterator.hasNext()) {
                gaps = b5.u_2.L;
            } else {
                List differences = new ArrayList();
                Object previous = iterator.next();
                while (iterator.hasNext()) {
                    Object current = iterator.next();
                    // Gaps follow list order, so repeated or backward timestamps give zero or
                    // negative gaps, which the next loop drops.
                    differences.add(Long.valueOf(((RepEvent) current).timestamp - ((RepEvent) previous).timestamp));
                    previous = current;
                }
                gaps = differences;
            }
            List positiveGaps = new ArrayList();
            for (Object gap : gaps) {
                if (((Number) gap).longValue() > 0L) {
                    positiveGaps.add(gap);
                }
            }
            List slow = b5.l_2.G(positiveGaps);
            // RHYTHM depends on the element at index size/2 of the list from b5.l_2.G; with 4 gaps
            // that is index 2, and it must be under 450.
            if (!slow.isEmpty() && ((Number) slow.get(slow.size() / 2)).longValue() < 450L) {
                flags.add(RepQualityFlag.RHYTHM);
            }
        }
        return new Verdict(flags, !flags.isEmpty());
    }
}
