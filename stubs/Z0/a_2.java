/* Stand-in: EmojiCompat's ListenerDispatcher under its R8 name: tells each callback how loading ended (1 loaded). */
package Z0;

import java.util.List;

public final class a_2 implements Runnable {
    public final List<K0.h_2> callbacks;
    public final int loadState;
    public final Throwable error;

    public a_2(List<K0.h_2> callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (K0.h_2 callback : callbacks) {
            callback.a(loadState == 1);
        }
    }
}
