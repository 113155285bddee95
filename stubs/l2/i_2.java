/* Stand-in: kotlin.jvm.internal.Intrinsics under the older build's R8 name. */
package l2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
