/* Stand-in: Compose Color.modulate(alpha) under the older build's R8 name (D): the colour's alpha times alpha. */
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
}
