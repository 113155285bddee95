/*
 * One imported workout: a key, a display name, start and end times, and its sets in order.
 * Equality and hashing cover every field, including the full set list, so two workouts match only
 * with identical sets in the same order.
 */
package app.health;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class ImportedWorkout {
    public final String key;
    public final String name;
    public final long startedAt;
    public final long endedAt;
    /**
     * Mutable list shared with the caller. Changing it after the workout is put in a hash-based
     * collection changes its equals and hashCode.
     */
    public final ArrayList<ImportedSet> sets;

    public ImportedWorkout(String key, String name, long startedAt, long endedAt, ArrayList<ImportedSet> sets) {
        this.key = key;
        this.name = name;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.sets = sets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportedWorkout)) {
            return false;
        }
        ImportedWorkout other = (ImportedWorkout) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        // Uses name.equals directly, so name must be non-null, while key goes through
        // Intrinsics.areEqual.
        if (!name.equals(other.name)) {
            return false;
        }
        if (startedAt != other.startedAt) {
            return false;
        }
        if (endedAt != other.endedAt) {
            return false;
        }
        return sets.equals(other.sets);
    }

    @Override
    public final int hashCode() {
        // Combines key's hash times 31 with name through k0_2.c, then mixes startedAt and endedAt
        // via HashCodes.mixLong, then adds the sets list's hash. A null key throws at
        // key.hashCode().
        int hash = HashCodes.mixLong(HashCodes.mixLong(k0_2.c(key.hashCode() * 31, 31, name), 31, startedAt), 31, endedAt);
        return sets.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ImportedWorkout(key=" + key + ", name=" + name + ", startedAt=" + startedAt + ", endedAt=" + endedAt + ", sets=" + sets + ")";
    }
}
