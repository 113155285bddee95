/* Stand-in: kotlin.text StringsKt under the older build's R8 name: H isBlank, x contains (ignoring case when asked), P toFloatOrNull. */
package t2;

public final class m_2 {
    public static boolean H(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static Float P(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }

    public static boolean x(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
