/*
 * One set to upload: exercise, reps, weight in kilograms, source, optional mean velocity and a
 * suspect flag. equals and hashCode visit these fields in that order.
 */
package app.board;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

public final class UploadSet {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UploadSet) {
            UploadSet uploadSet = (UploadSet) obj;
            // weightKg is compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f.
            return o5.i_2.b(this.exercise, uploadSet.exercise) && this.reps == uploadSet.reps && Float.compare(this.weightKg, uploadSet.weightKg) == 0 && o5.i_2.b(this.source, uploadSet.source) && o5.i_2.b(this.meanVelocity, uploadSet.meanVelocity) && this.suspect == uploadSet.suspect;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.exercise.hashCode() * 31;
        int mixInt = A.f_2.e(this.reps, hashCode, 31);
        int mixFloat = A.f_2.d(this.weightKg, mixInt, 31);
        // A null meanVelocity adds 0; suspect's hash is added after the chain is multiplied by 31,
        // and exercise must be non-null for the seed.
        return Boolean.hashCode(this.suspect) + ((k0_2.c(mixFloat, 31, this.source) + (this.meanVelocity == null ? 0 : this.meanVelocity.hashCode())) * 31);
    }

    public final String toString() {
        return "UploadSet(exercise=" + this.exercise + ", reps=" + this.reps + ", weightKg=" + this.weightKg + ", source=" + this.source + ", meanVelocity=" + this.meanVelocity + ", suspect=" + this.suspect + ")";
    }

    public final String exercise;
    public final int reps;
    public final float weightKg;
    public final String source;

    public final Float meanVelocity;
    public final boolean suspect;


    /**
     * Only exercise is passed to o5.i_2.g; source and meanVelocity are stored as given, and reps
     * and weightKg have no range check.
     */
    public UploadSet(String exercise, int reps, float weightKg, String source, Float meanVelocity, boolean suspect) {
        o5.i_2.g(exercise, "exercise");
        this.exercise = exercise;
        this.reps = reps;
        this.weightKg = weightKg;
        this.source = source;
        this.meanVelocity = meanVelocity;
        this.suspect = suspect;
    }
}
