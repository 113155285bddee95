/* Stand-in: Compose PathNode.RelativeLineTo under its R8 name; kept, not drawn. */
package R0;

public final class r_2 {
    public final float dx;
    public final float dy;

    public r_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
