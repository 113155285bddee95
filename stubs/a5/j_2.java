/* Stand-in: kotlin.Result.exceptionOrNull under its R8 name. */
package a5;

public final class j_2 {
    public static Throwable a(Object result) {
        return result instanceof i_2 ? ((i_2) result).a : null;
    }
}
