/* Stand-in: kotlinx.coroutines.Job's Key under its R8 name (M). */
package y5;

public final class r_2 {
    public static final kotlin.coroutines.CoroutineContext.Key M = kotlinx.coroutines.Job.Key;
}
