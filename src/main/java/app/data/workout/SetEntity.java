/*
 * Holds one immutable set record and turns its repVelocities string into a list of per-rep values.
 * The bit-mask constructor and copy share one mask layout: bit n stands for the nth constructor
 * parameter, counting setId as bit 0, so 0x40 is meanVelocity and 0x200 is repVelocities.
 * countRepVelocities builds on parseRepVelocities. equals, hashCode and toString cover every field
 * in the same order.
 */
package app.data.workout;

import V3.y0_2;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

import java.util.List;
import java.util.ListIterator;

/**
 * A single set of a lift: weight, reps, velocity readings and the velocity of each rep as a
 * comma-separated string.
 */
public final class SetEntity {
    public final long id;
    public final long workoutId;
    public final long exerciseId;
    public final int setIndex;
    public final float weightKg;
    public final int reps;
    /**
     * Null when no value is stored; equals and hashCode both accept null here, as they do for
     * velocityLoss and rpe.
     */
    public final Float meanVelocity;
    public final Float velocityLoss;
    public final Float rpe;
    /** Per-rep velocities, comma-separated; "m" marks a rep without a reading. */
    public final String repVelocities;
    public final int workSec;
    public final int restSec;
    public final long completedAt;
    /**
     * Must be non-null, because hashCode calls source.hashCode() directly.
     */
    public final SetSource source;
    public final boolean suspect;
    public final int rejectedReps;

    public SetEntity(final long setId, final long workoutId, final long exerciseId,
                     final int setIndex, final float weightKg, final int reps,
                     final Float meanVelocity, final Float velocityLoss,
                     final Float rpe, final String repVelocities, final int workSec,
                     final int restSec, final long completedAt, final SetSource source,
                     final boolean suspect, final int rejectedReps) {
        this.id = setId;
        this.workoutId = workoutId;
        this.exerciseId = exerciseId;
        this.setIndex = setIndex;
        this.weightKg = weightKg;
        this.reps = reps;
        this.meanVelocity = meanVelocity;
        this.velocityLoss = velocityLoss;
        this.rpe = rpe;
        this.repVelocities = repVelocities;
        this.workSec = workSec;
        this.restSec = restSec;
        this.completedAt = completedAt;
        this.source = source;
        this.suspect = suspect;
        this.rejectedReps = rejectedReps;
    }

    /**
     * Uses the default for each parameter whose bit is set in {@code mask}; the id always starts
     * at 0.
     */
    public SetEntity(final long setId, final long workoutId, final long exerciseId,
                     final int setIndex, final float weightKg, final int reps,
                     final Float meanVelocity, final Float velocityLoss,
                     final Float rpe, final String repVelocities, final int workSec,
                     final int restSec, final long completedAt, final SetSource source,
                     final boolean suspect, final int rejectedReps, final int mask) {
        // Only bits 0x40, 0x80, 0x200, 0x400, 0x800, 0x4000 and 0x8000 change anything, and each
        // set bit swaps in null, "", 0 or false. Example: mask 0x240 gives meanVelocity null and
        // repVelocities "", while every other argument passes through unchanged.
        this(0L, workoutId, exerciseId, setIndex, weightKg, reps,
                (mask & 0x40) != 0 ? null : meanVelocity, (mask & 0x80) != 0 ? null : velocityLoss, rpe,
                (mask & 0x200) != 0 ? "" : repVelocities, (mask & 0x400) != 0 ? 0 : workSec,
                (mask & 0x800) != 0 ? 0 : restSec, completedAt, source,
                (mask & 0x4000) != 0 ? false : suspect, (mask & 0x8000) != 0 ? 0 : rejectedReps);
    }

    /** Copies {@code set}; a field whose bit is set in {@code mask} keeps the value of {@code set}. */
    public static SetEntity copy(final SetEntity set, final long id, final long workoutId, final int reps,
                                 final Float meanVelocity, final Float velocityLoss, final Float rpe,
                                 final String repVelocities, final int mask) {
        // With mask 0x1 the result keeps set.id but takes workoutId, reps, the velocity fields,
        // rpe and repVelocities from the arguments. exerciseId, setIndex, weightKg and the
        // remaining fields always come from set.
        final long newId = (mask & 1) != 0 ? set.id : id;
        final long newWorkoutId = (mask & 2) != 0 ? set.workoutId : workoutId;
        final int newReps = (mask & 0x20) != 0 ? set.reps : reps;
        final Float newMeanVelocity = (mask & 0x40) != 0 ? set.meanVelocity : meanVelocity;
        final Float newVelocityLoss = (mask & 0x80) != 0 ? set.velocityLoss : velocityLoss;
        final Float newRpe = (mask & 0x100) != 0 ? set.rpe : rpe;
        final String newRepVelocities;
        if ((mask & 0x200) != 0) {
            newRepVelocities = set.repVelocities;
        } else {
            newRepVelocities = repVelocities;
        }
        return new SetEntity(newId, newWorkoutId, set.exerciseId, set.setIndex, set.weightKg, newReps,
                newMeanVelocity, newVelocityLoss, newRpe, newRepVelocities, set.workSec, set.restSec,
                set.completedAt, set.source, set.suspect, set.rejectedReps);
    }

    /** The number of reps without a velocity reading. */
    public int countRepVelocities() {
        final c5.b_2 velocities = parseRepVelocities();
        int count = 0;
        // An empty list skips the loop and returns 0.
        if (!velocities.isEmpty()) {
            final ListIterator iterator = velocities.listIterator(0);
            while (iterator.hasNext()) {
                // Only null entries, the "m" placeholders, are counted, and tokens that failed to
                // parse were already dropped. So "1.2,m,x,0.9,m" parses to [1.2, null, 0.9, null]
                // and gives a count of 2. The ++count < 0 test throws once the int count wraps
                // negative.
                if (iterator.next() == null && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    /**
     * Each rep's velocity, with null where the token is the "m" placeholder; tokens that are not
     * numbers are skipped.
     */
    public c5.b_2 parseRepVelocities() {
        final c5.b_2 out = new c5.b_2(10);
        // When w5.g_2.v reports true for repVelocities, no token is read and the result is empty.
        if (!w5.g_2.v(repVelocities)) {
            for (final String token : (List<String>) w5.g_2.y(repVelocities, new char[]{','})) {
                // The placeholder check comes before numeric parsing, so "m" becomes a null entry
                // that keeps its rep's slot instead of being dropped as a non-number.
                if (o5.i_2.b(token, "m")) {
                    out.add(null);
                    continue;
                }
                final Number number = w5.m_2.d(token);
                // A null from w5.m_2.d marks a token that is not a number. It is skipped, so every
                // later rep moves down one index in the result.
                if (number == null) {
                    continue;
                }
                out.add(number.floatValue());
            }
        }
        return y0_2.a(out);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetEntity)) {
            return false;
        }
        final SetEntity other = (SetEntity) o;
        if (id != other.id) {
            return false;
        }
        if (workoutId != other.workoutId) {
            return false;
        }
        if (exerciseId != other.exerciseId) {
            return false;
        }
        if (setIndex != other.setIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(weightKg, other.weightKg) != 0) {
            return false;
        }
        if (reps != other.reps) {
            return false;
        }
        // o5.i_2.b is used for the nullable Float and String fields, since != would only compare
        // their references.
        if (!o5.i_2.b(meanVelocity, other.meanVelocity)) {
            return false;
        }
        if (!o5.i_2.b(velocityLoss, other.velocityLoss)) {
            return false;
        }
        if (!o5.i_2.b(rpe, other.rpe)) {
            return false;
        }
        if (!o5.i_2.b(repVelocities, other.repVelocities)) {
            return false;
        }
        if (workSec != other.workSec) {
            return false;
        }
        if (restSec != other.restSec) {
            return false;
        }
        if (completedAt != other.completedAt) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for source.
        if (source != other.source) {
            return false;
        }
        if (suspect != other.suspect) {
            return false;
        }
        return rejectedReps == other.rejectedReps;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with 31 as the multiplier. Any
        // field added to equals must be added here too, so that equal sets hash alike.
        int hash = A.f_2.g(A.f_2.g(Long.hashCode(id) * 31, 31, workoutId), 31, exerciseId);
        hash = A.f_2.e(setIndex, hash, 31);
        hash = A.f_2.d(weightKg, hash, 31);
        hash = A.f_2.e(reps, hash, 31);
        // A null Float contributes 0 before the next multiplication by 31.
        hash = (hash + (meanVelocity == null ? 0 : meanVelocity.hashCode())) * 31;
        hash = (hash + (velocityLoss == null ? 0 : velocityLoss.hashCode())) * 31;
        hash = k0_2.c((hash + (rpe != null ? rpe.hashCode() : 0)) * 31, 31, repVelocities);
        hash = A.f_2.e(workSec, hash, 31);
        hash = A.f_2.g(A.f_2.e(restSec, hash, 31), 31, completedAt);
        hash = A.f_2.h((source.hashCode() + hash) * 31, 31, suspect);
        return Integer.hashCode(rejectedReps) + hash;
    }

    @Override
    public final String toString() {
        // repVelocities is printed raw, with its commas and "m" markers, not parsed.
        return "SetEntity(id=" + id + ", workoutId=" + workoutId + ", exerciseId=" + exerciseId + ", setIndex="
                + setIndex + ", weightKg=" + weightKg + ", reps=" + reps + ", meanVelocity=" + meanVelocity
                + ", velocityLoss=" + velocityLoss + ", rpe=" + rpe + ", repVelocities=" + repVelocities
                + ", workSec=" + workSec + ", restSec=" + restSec + ", completedAt=" + completedAt + ", source="
                + source + ", suspect=" + suspect + ", rejectedReps=" + rejectedReps + ")";
    }
}
