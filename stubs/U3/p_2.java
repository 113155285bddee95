/* Stand-in: androidx.concurrent CallbackToFutureAdapter.getFuture under its R8 name. */
package U3;

public final class p_2 {
    public static C1.l_2 d(H.d resolver) {
        C1.l_2 future = new C1.l_2();
        resolver.a(future);
        return future;
    }
}
