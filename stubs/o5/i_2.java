/* Stand-in: kotlin.jvm.internal.Intrinsics under its R8 name. */
package o5;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    /** areEqual(Float, Object) */
    public static boolean a(Float a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
