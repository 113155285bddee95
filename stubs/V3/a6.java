/* Stand-in: kotlin.io readText(Reader) under its R8 name: a(). */
package V3;

import java.io.Reader;

public final class a6 {
    public static String a(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
