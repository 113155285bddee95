/*
 * The Joinable of a device with no City Champ account stored: the screen shows the join form.
 */
package app.board2;

public final class NeedsProfile implements Joinable {
    public static final NeedsProfile INSTANCE = new NeedsProfile();

    private NeedsProfile() {
    }

    @Override
    public final String toString() {
        return "NeedsProfile";
    }
}
