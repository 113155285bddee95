/* Stand-in: Material3 Shapes under its R8 name. */
package p0;

public final class w2_2 {
    public final g0.c_2[] shapes;

    public w2_2(g0.c_2 extraSmall, g0.c_2 small, g0.c_2 medium, g0.c_2 large, g0.c_2 extraLarge) {
        this.shapes = new g0.c_2[]{extraSmall, small, medium, large, extraLarge};
    }
}
