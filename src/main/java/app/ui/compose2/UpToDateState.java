/*
 * Stateless SyncState singleton: any UpToDateState equals another, the hash is a fixed constant
 * that matches that equality, and toString gives "UpToDate".
 */
package app.ui.compose2;

public final class UpToDateState implements SyncState {

    public static final UpToDateState INSTANCE = new UpToDateState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpToDateState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1276838927;
    }

    @Override
    public final String toString() {
        return "UpToDate";
    }
}
