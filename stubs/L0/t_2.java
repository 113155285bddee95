/* Stand-in: Compose Color under its R8 name. */
package L0;

public final class t_2 {
    public static final long b = J_2.d(0xFF000000L);
    public static final long c = J_2.d(0xFF888888L);
    public static final long f = J_2.d(0xFFFFFFFFL);
    public static final long g = 0L;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
