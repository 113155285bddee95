/*
 * Wraps an ImportResult as the successful AngleResult outcome, with value equality: two Done are
 * equal when o5.i_2.b accepts their results, and the hash is the result's own hash.
 */
package app.albedor;

import app.health.ImportResult;

public final class Done implements AngleResult {

    public final ImportResult result;

    public Done(ImportResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Done) {
                if (o5.i_2.b(this.result, ((Done) other).result)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(result=" + this.result + ")";
    }

}
