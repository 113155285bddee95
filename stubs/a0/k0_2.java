/* Stand-in: Compose rowMeasurePolicy under its R8 name. */
package a0;

public final class k0_2 {
    public static l0_2 b(c_2 arrangement, E0.h alignment, s0.p_2 composer, int changed) {
        return new l0_2();
    }
}
