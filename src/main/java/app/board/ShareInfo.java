/*
 * Data for a shared champ card: name, city, building, stats, optional points and rank, a streak
 * and an optional title. Only stats goes through o5.i_2.g; hashCode treats points, rank and title
 * as nullable but calls hashCode on name, building and stats directly, so those three must be
 * non-null before hashing.
 */
package app.board;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

public final class ShareInfo {
    public final String city;
    public final int streak;
    public final Integer points;
    public final Integer rank;
    public final String name;
    public final String title;
    public final Building building;
    public final BuildingStats stats;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShareInfo) {
            ShareInfo shareInfo = (ShareInfo) obj;
            return o5.i_2.b(this.name, shareInfo.name) && o5.i_2.b(this.city, shareInfo.city) && o5.i_2.b(this.building, shareInfo.building) && o5.i_2.b(this.stats, shareInfo.stats) && o5.i_2.b(this.points, shareInfo.points) && o5.i_2.b(this.rank, shareInfo.rank) && this.streak == shareInfo.streak && o5.i_2.b(this.title, shareInfo.title);
        }
        return false;
    }

    public int hashCode() {

        // Null contributes 0, the same as Integer 0, so rank null and rank 0 share a hash while
        // equals still tells them apart.
        int hashCode = this.points == null ? 0 : this.points.hashCode();
        int hashCode2 = this.rank == null ? 0 : this.rank.hashCode();
        // Fold order is name, city, building, stats, points, rank, streak, with title added last,
        // matching the order equals compares.
        int mixInt = A.f_2.e(this.streak, (((this.stats.hashCode() + ( (this.building.hashCode() + k0_2.c(this.name.hashCode() * 31, 31, this.city)) * 31 )) * 31 + hashCode) * 31 + hashCode2) * 31, 31);
        String str = this.title;
        return mixInt + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ShareInfo(name=");

        sb.append(this.name);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", building=");
        sb.append(this.building);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", title=");
        return A.f_2.s(sb, this.title, ")");
    }

    /**
     * Parameter grade is stored as building; streak is primitive and cannot be missing, unlike
     * points and rank.
     */
    public ShareInfo(String name, String city, Building grade, BuildingStats stats, Integer points, Integer rank, int streak, String title) {
        o5.i_2.g(stats, "stats");
        this.name = name;
        this.city = city;
        this.building = grade;
        this.stats = stats;
        this.points = points;

        this.rank = rank;
        this.streak = streak;
        this.title = title;
    }
}
