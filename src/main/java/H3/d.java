/*
 * Holds a shared instance b, built once at class load from a new J3.g_2 and the main Looper; only
 * a is kept in a field.
 */
package H3;

import android.os.Looper;

public final class d {
    public static final d b;
    public final J3.g_2 a;

    static {
        J3.g_2 value = new J3.g_2(3);
        Looper mainLooper = Looper.getMainLooper();
        b = new d(value, mainLooper);
    }

    public d(J3.g_2 a, Looper looper) {
        this.a = a;
    }
}
