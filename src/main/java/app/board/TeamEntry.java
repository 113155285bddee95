/*
 * One row of a team ranking with rank, key, name, member count and value; equals and hashCode both
 * go rank, key, name, members, value.
 */
package app.board;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

public final class TeamEntry {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TeamEntry) {
            TeamEntry teamEntry = (TeamEntry) obj;
            return this.rank == teamEntry.rank && o5.i_2.b(this.key, teamEntry.key) && o5.i_2.b(this.name, teamEntry.name) && this.members == teamEntry.members && this.value == teamEntry.value;
        }
        return false;
    }

    public final int hashCode() {
        // Example: rank 1 seeds Integer.hashCode(1)*31 = 31 before key and name are folded in;
        // value's hash is added last without a multiplier.
        return Integer.hashCode(this.value) + A.f_2.e(this.members, k0_2.c(k0_2.c(Integer.hashCode(this.rank) * 31, 31, this.key), 31, this.name), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamEntry(rank=");
        sb.append(this.rank);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    public final String key, name;
    public final int members;
    public final int value;
    public final int rank;

    /**
     * Argument order is rank, members, value, key, name; members and value are both int, so
     * swapping them compiles unnoticed.
     */
    public TeamEntry(int rank, int members, int value, String key, String name) {
        this.rank = rank;
        this.key = key;
        this.name = name;
        this.members = members;
        this.value = value;
    }
}
