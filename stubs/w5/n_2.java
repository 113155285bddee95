/*
 * Stand-in: kotlin.text StringsKt under its R8 name: f() equals (ignoreCase), k() startsWith,
 * l() toLongOrNull, i() replace a char.
 */
package w5;

import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean f(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long l(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String i(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
