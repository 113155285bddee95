/* Stand-in: Compose Shadow under the older build's R8 name: a colour, b offset, c blur radius; d None. */
package c0;

public final class P_2 {
    public static final P_2 d = new P_2(v_2.b, 0L, 0.0f);
    public final long a;
    public final long b;
    public final float c;

    public P_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).a == a && ((P_2) other).b == b && ((P_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
