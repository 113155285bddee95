/* Stand-in: Compose's Int.sp under the third build's readable name. */
package factories;

public final class UnitFactory {
    public static long sp(int sp) {
        return U3.k_2.b(sp);
    }
}
