/*
 * One person's row on a Board: rank, id, name, hood, gym, value, crown and reviewed flags, and
 * building stats. equals compares these in that order and hashCode folds the same sequence, adding
 * building's hash last.
 */
package app.board;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

public final class BoardEntry {
    public final int rank, value;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BoardEntry) {
            BoardEntry boardEntry = (BoardEntry) obj;
            return this.rank == boardEntry.rank && o5.i_2.b(this.id, boardEntry.id) && o5.i_2.b(this.name, boardEntry.name) && o5.i_2.b(this.hood, boardEntry.hood) && o5.i_2.b(this.gym, boardEntry.gym) && this.value == boardEntry.value && this.crown == boardEntry.crown && this.reviewed == boardEntry.reviewed && o5.i_2.b(this.building, boardEntry.building);
        }
        return false;
    }

    public final int hashCode() {
        // Example: rank 3 seeds Integer.hashCode(3)*31 = 93; id, name, hood and gym are folded in,
        // then value, crown and reviewed, each step with multiplier 31, then building's hash is
        // added. building must be non-null here.
        return this.building.hashCode() + A.f_2.h(A.f_2.h(A.f_2.e(this.value, k0_2.c(k0_2.c(k0_2.c(k0_2.c(Integer.hashCode(this.rank) * 31, 31, this.id), 31, this.name), 31, this.hood), 31, this.gym), 31), 31, this.crown), 31, this.reviewed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardEntry(rank=");
        sb.append(this.rank);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", hood=");
        sb.append(this.hood);
        sb.append(", gym=");
        sb.append(this.gym);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", crown=");
        sb.append(this.crown);
        sb.append(", reviewed=");
        sb.append(this.reviewed);
        sb.append(", building=");
        sb.append(this.building);
        sb.append(")");
        return sb.toString();
    }

    public final boolean crown;
    public final String gym;
    public final String id;
    public final String hood;
    public final BuildingStats building;
    public final boolean reviewed;
    public final String name;

    /**
     * No argument is checked: strings and building are stored as passed, and toString prints a
     * null field as the text null. Arguments follow the field order used by equals.
     */
    public BoardEntry(int rank, String id, String name, String hood, String gym, int value, boolean crown, boolean reviewed, BuildingStats building) {
        this.rank = rank;
        this.id = id;
        this.name = name;
        this.hood = hood;
        this.gym = gym;
        this.value = value;
        this.crown = crown;
        this.reviewed = reviewed;
        this.building = building;
    }
}
