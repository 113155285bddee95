/* Stand-in: kotlinx.coroutines' ScopeCoroutine under its R8 name: W makes the job complete once. */
package E5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2<T> extends ScopeCoroutine<T> {
    public r_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    public final Object W(Object proposed) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposed);
    }
}
