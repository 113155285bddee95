/*
 * Takes the next expired node off a singly linked list whose head is O5.e_2.l, waiting on O5.e_2.i
 * until the first node's deadline g passes. A null result only means a wait took place, and the
 * list must be read again before anything is unlinked.
 */
package app.exercises.ui;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutQueue {
    // Waits for the first queued node to expire and unlinks it; returns the head when the queue stayed empty
    // for the idle period, or null when the wait ended early.
    public static O5.e_2 awaitNextTimeout() throws InterruptedException {
        O5.e_2 head = O5.e_2.l;
        o5.i_2.d(head);
        O5.e_2 node = head.f;
        O5.e_2 none = null;
        if (node == null) {
            long startNanos = System.nanoTime();
            O5.e_2.i.await(O5.e_2.j, TimeUnit.MILLISECONDS);
            O5.e_2 headAfterWait = O5.e_2.l;
            o5.i_2.d(headAfterWait);
            // The head itself comes back only if the list is still empty and at least k
            // nanoseconds passed since the wait began. A wake-up that finds a node, or one that
            // comes early, returns null.
            return headAfterWait.f == null && System.nanoTime() - startNanos >= O5.e_2.k ? O5.e_2.l : none;
        }
        long now = System.nanoTime();
        long waitNanos = node.g - now;
        // Deadlines are nanoTime values: a node due in 5,000,000 ns makes the call wait that long
        // and return null without unlinking it.
        if (waitNanos > 0L) {
            O5.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        O5.e_2 currentHead = O5.e_2.l;
        o5.i_2.d(currentHead);
        // Only the first node is checked; clearing its f link detaches it from the rest of the
        // list.
        currentHead.f = node.f;
        node.f = null;
        return node;
    }
}
