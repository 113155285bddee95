/* Stand-in: kotlin.jvm.internal.Intrinsics under a readable skin name: g() checkNotNullParameter, b() areEqual. */
package runtime;

public final class Intrinsics {
    public static void g(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean b(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
