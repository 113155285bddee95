/*
 * Stand-in: Compose Color.modulate(alpha) under the older build's R8 name (D): the colour's alpha times alpha.
 * R8 merged the app's date format (components.Formatters.formatDate) in as n, and the Delete icon as t().
 */
package l0;

public final class c_2 {
    public static long D(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int newAlpha = (int) ((argb >>> 24) * alpha + 0.5f);
        return ((long) ((newAlpha << 24) | (argb & 0xFFFFFF))) << 32;
    }

    public static i0.e_2 t() {
        return new i0.e_2("Filled.Delete");
    }

    /** the time in millis formatted with the pattern */
    public static String n(long millis, String pattern) {
        return components.Formatters.formatDate(millis, pattern);
    }
}
