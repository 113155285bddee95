/*
 * Connection state for a sensor that can't be used, holding a ConnectionProblem and an optional
 * detail string. The one-argument constructor leaves detail null. Equality compares the problem by
 * identity and the detail by value.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableState implements ConnectionState {
    public final String detail;
    public final ConnectionProblem problem;

    public UnavailableState(ConnectionProblem connectionProblem) {
        this.problem = connectionProblem;
        this.detail = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableState)) {
            return false;
        }
        UnavailableState unavailableState = (UnavailableState) obj;
        if (this.problem != unavailableState.problem || !Intrinsics.areEqual(this.detail, unavailableState.detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.problem.hashCode() * 31;
        String str = this.detail;
        // A null detail adds 0, so a state without detail hashes to problem.hashCode() * 31.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Unavailable(problem=" + this.problem + ", detail=" + this.detail + ")";
    }

    /**
     * Use this form to attach text; detail may still be null.
     */
    public UnavailableState(ConnectionProblem connectionProblem, String detail) {
        this.problem = connectionProblem;
        this.detail = detail;
    }
}
