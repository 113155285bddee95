/*
 * Stand-in: Guava ListenableFuture under its R8 name, as a settable future: get() waits for the
 * value, a(listener, executor) runs the listener on the executor once it is done.
 */
package C;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class b_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private final ArrayList<Object[]> listeners = new ArrayList<>();
    private Object value;
    private Throwable error;

    /**
     * Unlike Guava's SettableFuture, which keeps its first result and returns false on later
     * calls, a later set or setException here replaces what get returns.
     */
    public void set(Object value) {
        this.value = value;
        finish();
    }

    public void setException(Throwable error) {
        this.error = error;
        finish();
    }

    private void finish() {
        ArrayList<Object[]> waiting;
        synchronized (listeners) {
            done.countDown();
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : waiting) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }

    public void a(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (done.getCount() > 0) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }
}
