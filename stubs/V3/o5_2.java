/* Stand-in: Compose RoundedCornerShape(dp) factory under its R8 name. */
package V3;

public final class o5_2 {
    public static g0.c_2 a(float size, float size2) {
        g0.d corner = new g0.d(size);
        return new g0.c_2(corner, corner, corner, corner);
    }
}
