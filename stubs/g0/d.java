/* Stand-in: Compose CornerSize in dp under its R8 name. */
package g0;

public final class d {
    public final float a;

    public d(float size) {
        this.a = size;
    }
}
