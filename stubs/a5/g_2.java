/* Stand-in: kotlin.Pair under its R8 name: L first, M second. */
package a5;

public final class g_2 {
    public final Object L;
    public final Object M;

    public g_2(Object first, Object second) {
        this.L = first;
        this.M = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && java.util.Objects.equals(L, ((g_2) o).L) && java.util.Objects.equals(M, ((g_2) o).M);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(L) * 31 + java.util.Objects.hashCode(M);
    }

    @Override
    public String toString() {
        return "(" + L + ", " + M + ")";
    }
}
