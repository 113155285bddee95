/* Stand-in: kotlin.text StringsKt under its R8 name: v() isBlank, y() split on chars, D()
 * trim, C() take, w() removePrefix, B() trimEnd, m() contains. */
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

    /** trim */
    public static CharSequence D(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removePrefix */
    public static String w(String text, String prefix) {
        return StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    /** trimEnd(chars) */
    public static String B(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** contains */
    public static boolean m(CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
