/*
 * Carries an int message as the failing AngleResult outcome; equality and hash depend only on that
 * int, so two Failed with the same message compare equal.
 */
package app.albedor;

public final class Failed implements AngleResult {

    public final int message;

    public Failed(int message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Failed) {
                if (this.message == ((Failed) other).message) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.message);
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }

}
