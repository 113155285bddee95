/* Stand-in: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under its R8 name. */
package f5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
