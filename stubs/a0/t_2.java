/* Stand-in: Compose columnMeasurePolicy under its R8 name. */
package a0;

public final class t_2 {
    public static v a(e_2 arrangement, E0.g_2 alignment, s0.p_2 composer, int changed) {
        return new v();
    }
}
