/*
 * Stand-in: androidx.emoji2 EmojiCompat under its R8 name: a() the instance; a its lock, b its
 * waiting callbacks, c and b() its load state (0 loading, 1 loaded, 2 failed, 3 not started), d the
 * main-thread handler; c() isConfigured (an instance was made).
 */
package k1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class h_2 {
    private static h_2 instance;
    public final Object a = new ReentrantReadWriteLock();
    public final Collection<Object> b = new ArrayList<>();
    public int c = 3;
    public final Handler d = new Handler(Looper.getMainLooper());

    public static synchronized h_2 a() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    public static synchronized boolean c() {
        return instance != null;
    }

    public int b() {
        return c;
    }
}
