/* Stand-in: kotlin.jvm.internal.Intrinsics under a second name: areEqual. */
package o5;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
