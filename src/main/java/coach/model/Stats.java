/*
 * A CoachCard whose whole content is its rows list. Equality and hashCode defer entirely to that
 * list.
 */
package coach.model;

import java.util.List;

public final class Stats implements CoachCard {
    public final List rows;

    public Stats(List rows) {
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stats)) {
            return false;
        }
        if (l2.i_2.b(this.rows, ((Stats) obj).rows)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "Stats(rows=" + this.rows + ")";
    }
}
