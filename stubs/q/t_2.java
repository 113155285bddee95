/* Stand-in: Compose's text-toolbar MenuItemOption id under its R8 name: the option's number is its id and order. */
package q;

public final class t_2 {
    public static int h(int option) {
        return option;
    }

    /** an outlined string concatenation (a + b) */
    public static String d(String a, String b) {
        return a + b;
    }
}
