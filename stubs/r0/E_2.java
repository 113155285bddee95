/* Stand-in: Material3 TypographyTokens under its R8 name. */
package r0;

import l1.J_2;

/**
 * Every token is J_2.DEFAULT; Material3's tokens differ by style.
 */
public final class E_2 {
    public static final J_2 d = J_2.DEFAULT;
    public static final J_2 e = J_2.DEFAULT;
    public static final J_2 f = J_2.DEFAULT;
    public static final J_2 g = J_2.DEFAULT;
    public static final J_2 h = J_2.DEFAULT;
    public static final J_2 i = J_2.DEFAULT;
    public static final J_2 j = J_2.DEFAULT;
    public static final J_2 k = J_2.DEFAULT;
    public static final J_2 l = J_2.DEFAULT;
    public static final J_2 m = J_2.DEFAULT;
    public static final J_2 n = J_2.DEFAULT;
}
