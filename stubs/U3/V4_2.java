/* Stand-in: kotlin.ResultKt createFailure (a) and throwOnFailure (b) under its R8 name. */
package U3;

public final class V4_2 {
    public static Object a(Throwable exception) {
        return new a5.i_2(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
