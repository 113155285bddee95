/* Stand-in: Material auto-mirrored icons cache under the older build's R8 name: b TrendingUp (built by its caller). */
package n2;

public final class a_2 {
    public static i0.e_2 b;
}
