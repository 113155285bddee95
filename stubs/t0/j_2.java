/* Stand-in: the Compose ComposeUiNode companion under the older build's R8 name. */
package t0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2("modifier");
    public static final h_2 e = new h_2("compositionLocals");
    public static final h_2 f = new h_2("measurePolicy");
    public static final h_2 g = new h_2("compositeKeyHash");
}
