/* Stand-in: kotlin.ResultKt.throwOnFailure under its R8 name. */
package U3

object V4_2 {
    /** Throws the failure a resumed result carries. */
    @JvmStatic fun b(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
