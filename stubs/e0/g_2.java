/* Stand-in: Compose Fill (the DrawStyle) under the older build's R8 name: a the one instance. */
package e0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
