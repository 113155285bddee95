/* Stand-in: an R8-outlined string concatenation (a + b). */
package s0;

public final class m_2 {
    public static String a(String a, String b) {
        return a + b;
    }
}
