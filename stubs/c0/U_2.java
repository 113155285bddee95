/* Stand-in: Compose SolidColor under the older build's R8 name. */
package c0;

public final class U_2 extends E {
    public final long color;

    public U_2(long color) {
        this.color = color;
    }
}
