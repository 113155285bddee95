/* Stand-in: a Compose PathNode (an arc to a point) under its R8 name; kept, not drawn. */
package R0;

public final class s_2 {
    public final float radius;
    public final boolean largeArc;

    public s_2(float radius, boolean largeArc) {
        this.radius = radius;
        this.largeArc = largeArc;
    }
}
