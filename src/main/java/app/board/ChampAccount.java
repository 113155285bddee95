/*
 * Holds an account id and its token, with value equality over both fields.
 */
package app.board;

import kotlin.jvm.internal.Intrinsics;

public final class ChampAccount {
    public final String id;
    public final String token;

    public ChampAccount(String id, String token) {
        this.id = id;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChampAccount)) {
            return false;
        }
        ChampAccount other = (ChampAccount) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing requires a non-null id and token even
        // though the constructor does not check them.
        int result = id.hashCode() * 31;
        return token.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The token is printed as ***, so it never appears in string output.
        return "ChampAccount(id=" + id + ", token=***)";
    }
}
