/* Stand-in: kotlin.text StringsKt (number parsing) under its R8 name: d() toFloatOrNull, c() toDoubleOrNull. */
package w5;

import kotlin.text.StringsKt;

public final class m_2 {
    public static Float d(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    /** toDoubleOrNull */
    public static Double c(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
