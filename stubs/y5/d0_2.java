/* Stand-in: kotlinx.coroutines' JobSupport under its R8 name: M reads a job's parent handle. Type only. */
package y5;

public final class d0_2 {
    public static final ParentHandle M = job -> null;

    public interface ParentHandle {
        Object get(Object job);
    }
}
