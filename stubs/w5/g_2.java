/* Stand-in: kotlin.text StringsKt under its R8 name: v() isBlank, y() split on chars, C() take, D() trim. */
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

    public static String C(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence D(CharSequence text) {
        return StringsKt.trim(text);
    }
}
