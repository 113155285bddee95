/* Stand-in: Material3's colour tokens under the older build's R8 name (the chip's colour roles and its disabled alpha). */
package I;

public final class a_2 {
    /** label colour */
    public static final int i = 18;
    /** icon colours */
    public static final int l = 26;
    /** disabled label colour */
    public static final int k = 18;
    /** disabled alpha */
    public static final float f = 0.38f;
}
