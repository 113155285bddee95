/* Stand-in: kotlin.ResultKt.throwOnFailure under its R8 name: b(). */
package U3;

public final class V4_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
