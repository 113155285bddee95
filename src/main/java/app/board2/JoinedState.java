/*
 * Holds the joined state of a Joinable by wrapping a required ChampAccount. Equality, hash code
 * and text all come from that account alone.
 */
package app.board2;

import app.board.ChampAccount;
import kotlin.jvm.internal.Intrinsics;

public final class JoinedState implements Joinable {

    public final ChampAccount account;

    public JoinedState(ChampAccount champAccount) {
        // Null is rejected at construction, so hashCode can call account.hashCode without a check.
        Intrinsics.checkNotNullParameter(champAccount, "account");
        this.account = champAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedState)) {
            return false;
        }
        JoinedState joinedState = (JoinedState) obj;
        // Two instances are equal exactly when their accounts are equal, which matches hashCode.
        if (Intrinsics.areEqual(this.account, joinedState.account)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "Joined(account=" + this.account + ")";
    }
}
