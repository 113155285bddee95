/* Stand-in: Material3's menu-anchor layout callback under its R8 name. Type only. */
package p0;

public final class y0_2 {
    public y0_2(Object anchor, Object continuation) {
    }
}
