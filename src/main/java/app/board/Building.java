/*
 * Value describing a building sprite: the grid size, how many windows are lit, whether it has a
 * crown, and a seed that fixes which windows are lit. Equality and hashing cover the five
 * constructor values. The lazily computed lit-window set is left out, because it follows from
 * those values.
 */
package app.board;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import support.Helpers;

public final class Building {
    public final int floors;
    public final int columns;
    public final int lit;
    public final boolean crown;
    public final String seed;
    public final Lazy litIndices;

    public Building(int floors, int columns, int lit, boolean crown, String seed) {
        this.floors = floors;
        this.columns = columns;
        this.lit = lit;
        this.crown = crown;
        this.seed = seed;
        // The window shuffle is deferred until the first getValue, so construction does not pay
        // for it. The task reads floors, columns, lit and seed, all of which are assigned above.
        this.litIndices = kotlin.LazyKt.lazy(new ActionTask(0, this));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Building)) {
            return false;
        }
        Building other = (Building) o;
        if (floors != other.floors) {
            return false;
        }
        if (columns != other.columns) {
            return false;
        }
        if (lit != other.lit) {
            return false;
        }
        if (crown != other.crown) {
            return false;
        }
        if (!Intrinsics.areEqual(seed, other.seed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(floors) * 31;
        int withColumns = Helpers.hashInt(columns, result, 31);
        int withCrown = Helpers.hashBoolean(Helpers.hashInt(lit, withColumns, 31), 31, crown);
        // seed.hashCode() is called directly, so hashing requires a non-null seed.
        return seed.hashCode() + withCrown;
    }

    @Override
    public final String toString() {
        return Helpers.finishString(new StringBuilder("Building(floors=").append(floors).append(", columns=")
                .append(columns).append(", lit=").append(lit).append(", crown=").append(crown).append(", seed="),
                seed, ")");
    }
}
