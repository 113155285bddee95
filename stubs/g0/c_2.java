/* Stand-in: Compose RoundedCornerShape under its R8 name. */
package g0;

public final class c_2 implements a_2 {
    public final d a;
    public final d b;
    public final d c;
    public final d e;

    public c_2(d topStart, d topEnd, d bottomEnd, d bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.e = bottomStart;
    }

    /**
     * Ignores the corner sizes, unlike Compose, which rounds the outline by them.
     */
    @Override
    public L0.H_2 d(long size, x1.k_2 layoutDirection, N0.d density) {
        return new L0.G_2(size);
    }
}
