/*
 * Immutable tally of an import: the number of workouts, sets, skipped entries and new exercises.
 * Two results are equal only when all four counts match.
 */
package app.health;

import util.HashCodes;

public final class ImportResult {
    public final int workouts;
    public final int sets;
    public final int skipped;
    public final int newExercises;

    public ImportResult(int workouts, int sets, int skipped, int newExercises) {
        this.workouts = workouts;
        this.sets = sets;
        this.skipped = skipped;
        this.newExercises = newExercises;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportResult)) {
            return false;
        }
        ImportResult other = (ImportResult) o;
        if (workouts != other.workouts) {
            return false;
        }
        if (sets != other.sets) {
            return false;
        }
        if (skipped != other.skipped) {
            return false;
        }
        return newExercises == other.newExercises;
    }

    @Override
    public final int hashCode() {
        // The hash starts from workouts times 31, then mixes in sets and skipped through
        // HashCodes.mixInt and finally adds newExercises. Only these four ints feed it, so equal
        // results always hash equally.
        int hash = Integer.hashCode(workouts) * 31;
        hash = HashCodes.mixInt(sets, hash, 31);
        hash = HashCodes.mixInt(skipped, hash, 31);
        return Integer.hashCode(newExercises) + hash;
    }

    @Override
    public final String toString() {
        return "ImportResult(workouts=" + workouts + ", sets=" + sets + ", skipped=" + skipped + ", newExercises=" + newExercises + ")";
    }
}
