/* Stand-in: the app's analyze icon (an ImageVector) under its R8 name; icons are not drawn. */
package V3;

public final class o6 {
    private static final Object icon = new Object();

    private o6() {
    }

    public static Object a() {
        return icon;
    }
}
