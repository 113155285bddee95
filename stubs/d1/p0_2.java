/* Stand-in: Compose's menu-anchor modifier element under its R8 name; layout is not measured. Type only. */
package d1;

public final class p0_2 {
    public p0_2(int type, Object anchorState, Object width, boolean expanded) {
    }
}
