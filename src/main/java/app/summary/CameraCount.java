/*
 * Value pair of reps and rejected reps from the camera, compared field by field, hashed as 31
 * times the reps hash plus the rejected hash, and printed as "CameraCount(reps=…, rejected=…)".
 */
package app.summary;

public final class CameraCount {
    public final int reps;
    public final int rejected;

    public CameraCount(int reps, int rejected) {
        this.reps = reps;
        this.rejected = rejected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraCount)) {
            return false;
        }
        CameraCount other = (CameraCount) o;
        if (reps != other.reps) {
            return false;
        }
        return rejected == other.rejected;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so reps 3 and rejected 1 hash to 3 * 31 + 1 =
        // 94.
        int result = Integer.hashCode(reps) * 31;
        return Integer.hashCode(rejected) + result;
    }

    @Override
    public final String toString() {
        return "CameraCount(reps=" + reps + ", rejected=" + rejected + ")";
    }
}
