/*
 * Final subclass of b_2 built from a Status, so its kind L is always 0.
 */
package H3;

import com.google.android.gms.common.api.Status;

public final class h extends b_2 {
    public h(Status status) {
        super(status);
    }
}
