/* Stand-in: Compose DrawScope under the older build's R8 name: N0.d's members. Drawing is not rendered. */
package e0;

public interface d_2 extends N0.d {
    /** size */
    default long f() {
        return h();
    }

    /** toPx of a dp count */
    default float S(int dp) {
        return T(dp);
    }

    /** drawLine with a colour */
    static void B(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        N0.d.v0(scope, color, start, end, strokeWidth, cap, defaults);
    }
}
