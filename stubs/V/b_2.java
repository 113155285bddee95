/* Stand-in: Compose Alignment and its constants under the older build's R8 name. */
package V;

public final class b_2 {
    public static final b_2 h = new b_2();
    public static final h_2 m = new h_2();
    public static final h_2 n = new h_2();
    public static final h_2 o = new h_2();
    public static final g_2 p = new g_2();
    public static final g_2 q = new g_2();
}
