/* Stand-in: kotlin.io closeFinally under its R8 name: a(closeable, cause). */
package V3;

import java.io.Closeable;

public final class Z5 {
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
