/* Stand-in: Compose Alignment and its constants under their R8 name. Layout is not measured. */
package E0;

public final class b_2 {
    public static final b_2 L = new b_2();
    public static final b_2 P = new b_2();
    public static final b_2 S = new b_2();
    public static final h U = new h();
    public static final h V = new h();
    public static final h W = new h();
    public static final g_2 X = new g_2();
    public static final g_2 Y = new g_2();
    public static final g_2 Z = new g_2();
}
