/* Stand-in: kotlin.text trim under a readable skin name. */
package text;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
