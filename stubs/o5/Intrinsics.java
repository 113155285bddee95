/* Stand-in: kotlin.jvm.internal.Intrinsics under a second name (the newest build's app/ui files): areEqual, b, d, g as o5.i_2. */
package o5;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean b(Object a, Object b) {
        return i_2.b(a, b);
    }

    public static void d(Object value) {
        i_2.d(value);
    }

    public static void g(Object value, String name) {
        i_2.g(value, name);
    }
}
