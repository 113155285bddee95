/* Stand-in: kotlin.text.Charsets under its R8 name: a UTF-8. */
package w5;

public final class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
