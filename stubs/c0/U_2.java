/* Stand-in: Compose SolidColor under the older build's R8 name: a its colour. */
package c0;

public final class U_2 extends q_2 {
    public final long a;

    public U_2(long color) {
        this.a = color;
    }
}
