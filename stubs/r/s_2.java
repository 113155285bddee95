/* Stand-in: Compose columnMeasurePolicy under the older build's R8 name. */
package r;

public final class s_2 {
    public static t_2 a(e_2 arrangement, V.g_2 alignment, J.p_2 composer, int changed) {
        return new t_2();
    }
}
