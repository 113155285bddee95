/* Stand-in: an R8-merged class under its R8 name: Compose's text-toolbar MenuItemOption id (the option's number is its id and order); an outlined string concatenation d(a, b) = a + b. */
package q;

public final class t_2 {
    public static int h(int option) {
        return option;
    }

    public static String d(String a, String b) {
        return a + b;
    }
}
