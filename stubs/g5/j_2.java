/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: s() create (the
 * completion first), u() invokeSuspend, the subclass's l() invoke. A call from real Kotlin code
 * (withContext, launch) hands its scope and continuation to l() wrapped in the R8-named types;
 * resuming runs u() and hands its result to the completion.
 */
package g5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class j_2 implements e5.c_2<Object> {
    private final e5.c_2 completion;

    public j_2(int arity, e5.c_2 completion) {
        this.completion = completion;
    }

    public abstract e5.c_2 s(e5.c_2 completion, Object value);

    public abstract Object u(Object result);

    public abstract Object l(Object p1, Object p2);

    public Object invoke(Object p1, Object p2) {
        return l(y5.u_2.of(p1), e5.c_2.of(p2));
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = u(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = kotlin.ResultKt.createFailure(thrown);
        }
        completion.resumeWith(outcome);
    }
}
