/* Stand-in: Compose rowMeasurePolicy under the older build's R8 name. */
package r;

public final class g0_2 {
    public static h0 b(c_2 arrangement, V.h_2 alignment, J.p_2 composer, int changed) {
        return new h0();
    }
}
