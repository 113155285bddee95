/* Stand-in: Compose Path.addOutline helpers under their R8 name. Drawing is not rendered. */
package L0;

public final class I_2 {
    public static void a(i_2 path, Object rect) {
    }

    public static void b(i_2 path, Object path2) {
    }

    public static void c(i_2 path, Object roundRect) {
    }
}
