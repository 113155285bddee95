/* Stand-in: kotlin.jvm.internal.Intrinsics under a readable skin name. */
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void notNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
