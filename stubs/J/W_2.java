/* Stand-in: Compose's structural-equality mutation policy under an older build's R8 name (i). */
package J;

public final class W_2 {
    public static final W_2 i = new W_2();
}
