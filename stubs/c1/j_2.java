/* Stand-in: the Compose ComposeUiNode companion under its R8 name: the node factory and setters. */
package c1;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h d = new h("modifier");
    public static final h e = new h("compositionLocals");
    public static final h f = new h("measurePolicy");
    public static final h g = new h("compositeKeyHash");
}
