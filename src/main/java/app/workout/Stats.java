/*
 * A UiEvent wrapping a list of rows. equals is null-safe through Intrinsics.areEqual, but hashCode
 * needs rows to be non-null.
 */
package app.workout;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Stats implements UiEvent {
    public final List rows;

    public Stats(List rows) {
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Stats) && Intrinsics.areEqual(this.rows, ((Stats) obj).rows);
    }

    public final int hashCode() {
        return this.rows.hashCode();
    }

    public final String toString() {
        return "Stats(rows=" + this.rows + ")";
    }
}
