/* Stand-in: kotlin.Pair under its R8 name: L the first value, M the second. */
package a5;

public class g_2 {
    public final Object L;
    public final Object M;

    public g_2(Object first, Object second) {
        this.L = first;
        this.M = second;
    }

    @Override
    public String toString() {
        return "(" + L + ", " + M + ")";
    }
}
