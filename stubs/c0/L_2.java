/*
 * Stand-in: Compose RectangleShape under the older build's R8 name; R8 merged in BlendMode's
 * equality (o) and Color.toArgb (C: the ARGB of an sRGB colour, kept in its high 32 bits).
 */
package c0;

public final class L_2 {
    public static final Object a = new Object();

    public static boolean o(int mode, int other) {
        return mode == other;
    }

    public static int C(long color) {
        return (int) (color >>> 32);
    }
}
