/* Stand-in: kotlin.text StringsKt (number parsing) under its R8 name: d() toFloatOrNull. */
package w5;

import kotlin.text.StringsKt;

public final class m_2 {
    public static Float d(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
