/* Stand-in: kotlin.text StringsKt under its R8 name: v() isBlank, y() split on chars. */
package w5;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List y(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
