/*
 * Immutable value holding the seven leaderboard filter strings. The constructor rejects null for
 * every field except city. equals, hashCode and toString are all derived from the same seven
 * fields. Two queries built from equal strings compare equal and hash alike, so a query can serve
 * as a key in hash-based maps or sets.
 */
package app.board;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

import kotlin.jvm.internal.Intrinsics;
import support.Helpers;

/**
 * Parameter leaderboard. `city` boleh null; parameter lain wajib diisi.
 */
public final class BoardQuery {
    /**
     * The only field that may be null; equals treats two null cities as a match, and hashCode
     * gives a null city the value 0.
     */
    public final String city;
    public final String scope;
    public final String area;
    public final String sex;
    public final String level;
    public final String weightClass;
    public final String challenge;

    public BoardQuery(String city, String scope, String area,
            String sex, String level, String weightClass,
            String challenge) {
        // All checks run before any field is assigned, so a rejected argument throws before the
        // query is built.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(sex, "sex");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(weightClass, "weightClass");
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        this.city = city;
        this.scope = scope;
        this.area = area;
        this.sex = sex;
        this.level = level;
        this.weightClass = weightClass;
        this.challenge = challenge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardQuery)) {
            return false;
        }
        BoardQuery other = (BoardQuery) o;
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(scope, other.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(area, other.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(sex, other.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, other.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(weightClass, other.weightClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(challenge, other.challenge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null city contributes 0 to the starting value. The other fields are folded in declared
        // order, so swapping two values, such as area and scope, can change the hash.
        int result = k0_2.c(k0_2.c(k0_2.c(k0_2.c(k0_2.c((city == null ? 0 : city.hashCode()) * 31, 31, scope),
                31, area), 31, sex), 31, level), 31, weightClass);
        // challenge is added last, without the 31 multiplier; the constructor's non-null check
        // lets it be dereferenced directly.
        return challenge.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Helpers.finishString(new StringBuilder("BoardQuery(city=").append(city).append(", scope=").append(scope)
                .append(", area=").append(area).append(", sex=").append(sex).append(", level=").append(level)
                .append(", weightClass=").append(weightClass).append(", challenge="), challenge, ")");
    }
}
