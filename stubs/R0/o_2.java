/* Stand-in: a Compose PathNode (a relative step) under its R8 name; kept, not drawn. */
package R0;

public final class o_2 {
    public final float d;

    public o_2(float d) {
        this.d = d;
    }
}
