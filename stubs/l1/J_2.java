/* Stand-in: Compose TextStyle under its R8 name; text is recorded, not laid out. */
package l1;

/**
 * Keeps only colour, size, weight and family, and drops the letter spacing, alignment, line
 * height, shadow and decoration that Compose's TextStyle keeps.
 */
public final class J_2 implements text.TextStyle {
    public static final J_2 DEFAULT = new J_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public final long color;
    public final long fontSize;
    public final q1.z_2 fontWeight;
    public final q1.r_2 fontFamily;

    public J_2(long color, long fontSize, q1.z_2 fontWeight, q1.r_2 fontFamily, long letterSpacing, int textAlign,
               long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    /** copy */
    public static J_2 a(J_2 style, long color, long fontSize, q1.z_2 fontWeight, q1.r_2 fontFamily, long letterSpacing,
                        int textAlign, long lineHeight, Object shadow, Object textDecoration, int defaults) {
        return new J_2(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing, textAlign, lineHeight, defaults);
    }
}
