/*
 * Wraps a v0_2 proto given at construction and returns that same instance from a(); its Parcelable
 * creator is a G2.b_2.
 */
package H2;

import android.os.Parcelable;

import androidx.health.platform.client.proto.v0_2;

public final class a_2 extends y2.a_2 {
    public static final Parcelable.Creator<a_2> CREATOR = new G2.b_2(3);
    public final v0_2 M;

    public a_2(v0_2 proto) {
        M = proto;
    }

    @Override
    public final androidx.health.platform.client.proto.a_2 a() {
        return M;
    }
}
