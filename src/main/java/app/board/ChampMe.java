/*
 * Immutable profile snapshot with value equality, hashing and a readable text form, built from
 * JSON by ChampJson.parseChampMe. equals and hashCode visit the fields in the same order, and
 * toString lists them in declaration order.
 */
package app.board;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

import java.util.List;

public final class ChampMe {
    public final String id;
    public final String name;
    public final String city;
    public final String hood;
    public final String gym;
    public final String sex;
    public final String level;
    public final float bodyWeightKg;
    public final String month;
    public final int points;
    /**
     * Nullable, unlike the other counts: parseChampMe leaves it null when the JSON value is
     * missing or null.
     */
    public final Integer rank;
    public final int players;
    public final int streak;
    public final int capLeftToday;
    public final boolean crown;
    /**
     * Declared as Object, but the constructor only accepts a List, and equals and hashCode
     * delegate to that list.
     */
    public final Object titles;
    public final boolean hidden;
    /** The line under the board's title: points, and the rank among the players once ranked. */
    public final String headline;

    /**
     * Stores the arguments as given without checking them, so a null string or null titles is
     * accepted here but makes equals or hashCode throw NullPointerException later.
     */
    public ChampMe(String id, String name, String city, String hood, String gym, String sex, String level, float bodyWeightKg, String month, int points, Integer rank, int players, int streak, int capLeftToday, boolean crown, List titles, boolean hidden) {
        this.id = id;
        this.name = name;
        this.city = city;
        this.hood = hood;
        this.gym = gym;
        this.sex = sex;
        this.level = level;
        this.bodyWeightKg = bodyWeightKg;
        this.month = month;
        this.points = points;
        this.rank = rank;
        this.players = players;
        this.streak = streak;
        this.capLeftToday = capLeftToday;
        this.crown = crown;
        this.titles = titles;
        this.hidden = hidden;
        this.headline = rank == null ? points + " pts" : points + " pts · #" + rank + " of " + players;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChampMe)) {
            return false;
        }

        ChampMe champMe = (ChampMe) other;

        if (!id.equals(champMe.id)) {
            return false;
        }
        if (!name.equals(champMe.name)) {
            return false;
        }
        if (!city.equals(champMe.city)) {
            return false;
        }
        if (!hood.equals(champMe.hood)) {
            return false;
        }
        if (!gym.equals(champMe.gym)) {
            return false;
        }
        if (!sex.equals(champMe.sex)) {
            return false;
        }
        if (!level.equals(champMe.level)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which a plain
        // != would not.
        if (Float.compare(this.bodyWeightKg, champMe.bodyWeightKg) != 0) {
            return false;
        }
        if (!month.equals(champMe.month)) {
            return false;
        }

        if (points != champMe.points) {
            return false;
        }

        // rank may be null, so it is compared through Intrinsics.areEqual instead of rank.equals.
        if (!o5.Intrinsics.areEqual(rank, champMe.rank)) {
            return false;
        }

        if (players != champMe.players) {
            return false;
        }
        if (streak != champMe.streak) {
            return false;
        }
        if (capLeftToday != champMe.capLeftToday) {
            return false;
        }
        if (crown != champMe.crown) {
            return false;
        }
        if (!titles.equals(champMe.titles)) {
            return false;
        }
        return hidden == champMe.hidden;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31, and each later step folds in the next field
        // with factor 31. It ends by adding the hidden flag with no final multiply.
        int hash = k0_2.c(k0_2.c(k0_2.c(k0_2.c(k0_2.c(k0_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.city), 31, this.hood), 31, this.gym), 31, this.sex), 31, this.level);
        hash = k0_2.c(A.f_2.d(this.bodyWeightKg, hash, 31), 31, this.month);
        hash = A.f_2.e(this.points, hash, 31);
        // A null rank adds 0, so the hash only advances by the factor 31: a running value of 10
        // becomes 310.
        hash = (hash + (this.rank == null ? 0 : this.rank.hashCode())) * 31;
        hash = A.f_2.e(this.players, hash, 31);
        hash = A.f_2.e(this.streak, hash, 31);
        hash = A.f_2.h(A.f_2.e(this.capLeftToday, hash, 31), 31, this.crown);
        hash = (this.titles.hashCode() + hash) * 31;
        return Boolean.hashCode(this.hidden) + hash;
    }

    @Override
    public final String toString() {
        return "ChampMe(id=" + this.id + ", name=" + this.name + ", city=" + this.city + ", hood=" + this.hood + ", gym=" + this.gym + ", sex=" + this.sex + ", level=" + this.level + ", bodyWeightKg=" + this.bodyWeightKg + ", month=" + this.month + ", points=" + this.points + ", rank=" + this.rank + ", players=" + this.players + ", streak=" + this.streak + ", capLeftToday=" + this.capLeftToday + ", crown=" + this.crown + ", titles=" + this.titles + ", hidden=" + this.hidden + ")";
    }
}
