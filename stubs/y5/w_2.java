/* Stand-in: kotlinx.coroutines' JobSupport helpers under their R8 name: e COMPLETING_WAITING_CHILDREN, z unboxState. */
package y5;

import kotlinx.coroutines.JobSupportKt;

public final class w_2 {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object z(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
