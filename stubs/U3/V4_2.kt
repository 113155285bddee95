/* Stand-in: kotlin.ResultKt createFailure (a) and throwOnFailure (b) under its R8 name. */
package U3

object V4_2 {
    /** The failed result that carries [exception]. */
    @JvmStatic fun a(exception: Throwable): Any = a5.i_2(exception)

    /** Throws the failure a resumed result carries. */
    @JvmStatic fun b(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
