/* Stand-in: kotlin.Pair under its R8 name (L first, M second). */
package a5;

public final class g_2 {
    public final Object L;
    public final Object M;

    public g_2(Object first, Object second) {
        this.L = first;
        this.M = second;
    }
}
