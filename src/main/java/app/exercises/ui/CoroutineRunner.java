/*
 * Calls a two-argument block with receiver and caller, and turns the outcome into a plain return
 * or throw. A Throwable from the block becomes a y5.o_2 value, and COROUTINE_SUSPENDED is returned
 * unchanged. Any other result passes through caller.W.
 */
package app.exercises.ui;

public abstract class CoroutineRunner {
    public static final Object runBlocking(E5.r_2 caller, E5.r_2 receiver, n5.e_2 block) {
        try {
            Object result;
            try {
                o5.w_2.d(2, block);
                result = block.l(receiver, caller);
            } catch (Throwable e) {
                result = new y5.o_2(e, false);
            }
            Object obj = f5.a_2.COROUTINE_SUSPENDED;
            if (result != obj) {
                Object state = caller.W(result);
                // y5.w_2.e also yields COROUTINE_SUSPENDED. A y5.o_2 state rethrows its stored
                // Throwable unwrapped, and any other state goes through y5.w_2.z.
                if (state != y5.w_2.e) {
                    if (state instanceof y5.o_2) {
                        throw ((y5.o_2) state).a;
                    }
                    obj = y5.w_2.z(state);
                }
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
