/* Stand-in: R8-outlined string concatenations (a + b; a builder, a number and a suffix). */
package s0;

public final class m_2 {
    public static String a(String a, String b) {
        return a + b;
    }

    public static String b(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
