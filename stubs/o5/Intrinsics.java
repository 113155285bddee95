/* Stand-in: kotlin.jvm.internal.Intrinsics under the name the newest build's app/ui files give it (same as o5.i_2). */
package o5;

public final class Intrinsics {
    private Intrinsics() {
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
