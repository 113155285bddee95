/* Stand-in: kotlinx.coroutines' JobSupport helpers under their R8 name: e COMPLETING_WAITING_CHILDREN, z unboxState; t launch (a set bit 0 or 1 of defaults takes the default context or start). */
package y5;

import kotlinx.coroutines.JobSupportKt;

public final class w_2 {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object z(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static kotlinx.coroutines.Job t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                           kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
