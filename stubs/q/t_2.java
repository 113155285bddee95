/* Stand-in: an R8-outlined string concatenation under its R8 name: d(a, b) = a + b. */
package q;

public final class t_2 {
    public static String d(String a, String b) {
        return a + b;
    }
}
