/*
 * Checked exception carrying an int kind L. It can be built from a kind and a message, from a
 * message, cause and kind, or from a Status.
 */
package H3;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final int L;

    public b_2(int kind, String message) {
        super(message);
        L = kind;
    }

    public b_2(Status status) {
        // A null status message becomes empty, so code 7 with no message gives the text "7: ".
        super(status.L + ": " + (status.M == null ? "" : status.M));
        L = 0;
    }

    public b_2(String message, Throwable cause, int kind) {
        super(message, cause);
        L = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Kind 1 is created without a stack trace
        switch (L) {
            case 1:
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
