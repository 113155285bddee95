/*
 * Holds a calling package name, a number, a text and a flag, and exposes them through a() as an
 * x0_2 proto. A c_2 given this object builds that proto, and the lazy holding it is created only
 * after all four fields are assigned.
 */
package H2;

import B0.c_2;

import android.os.Parcelable;

import androidx.health.platform.client.proto.x0_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends y2.a_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new G2.b_2(4);
    public final String M;
    public final int N;
    public final String O;
    public final boolean P;
    public final Lazy Q;

    public b_2(String callingPackage, int number, String text, boolean flag) {
        // A null callingPackage throws here, before any field is set.
        Intrinsics.checkNotNullParameter(callingPackage, "callingPackage");
        super();
        M = callingPackage;
        N = number;
        O = text;
        P = flag;
        // The proto is built on first access
        Q = kotlin.LazyKt.lazy(new c_2(3, this));
    }

    @Override
    public final androidx.health.platform.client.proto.a_2 a() {
        // The lazy value is computed once and then reused, and the check rejects a null result
        // from c_2.
        Object value = Q.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-proto>(...)");
        return (x0_2) value;
    }
}
