/* Stand-in: Compose graphics helpers under their R8 name: RectangleShape, Color(argb), Path(), Paint(), toArgb. */
package L0;

public final class J_2 {
    /** RectangleShape */
    public static final g0.a_2 a = (size, layoutDirection, density) -> new G_2(size);

    /** Color(argb) packed as Compose packs an sRGB colour */
    public static long d(long argb) {
        return argb << 32;
    }

    public static int C(long color) {
        return (int) (color >>> 32);
    }

    public static i_2 h() {
        return new i_2();
    }

    public static B2.d g() {
        return new B2.d();
    }
}
