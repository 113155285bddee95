/* Stand-in: kotlin.text's CharsKt under its R8 name: c is isWhitespace. */
package o4;

public final class a_2 {
    public static boolean c(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
