/* Stand-in: kotlin.text StringsKt under its R8 name: C() take, D() trim. */
package w5;

import kotlin.text.StringsKt;

public final class g_2 {
    public static String C(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence D(CharSequence text) {
        return StringsKt.trim(text);
    }
}
