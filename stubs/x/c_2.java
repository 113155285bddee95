/* Stand-in: Compose RoundedCornerShape under an older build's R8 name; shapes are not drawn. */
package x;

public final class c_2 {
    public final float radius;

    public c_2(float radius) {
        this.radius = radius;
    }
}
