/*
 * Stand-in: okio's AsyncTimeout under its R8 name: l the watchdog list's head, f the next node, g its
 * deadline (System.nanoTime), i the condition the watchdog waits on, j/k the idle wait (ms/ns).
 */
package O5;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = 60_000L;
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l;
    public e_2 f;
    public long g;
}
