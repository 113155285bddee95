/* Stand-in: kotlin.io closeFinally (the end of use { }) under an app name. */
package app.collect;

import java.io.Closeable;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) return;
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
