/* Stand-in: Compose Arrangement.HorizontalOrVertical (spaced) under the older build's R8 name. */
package r;

public final class i_2 extends c_2 implements e_2 {
    public final float a;

    public i_2(float space) {
        this.a = space;
    }
}
