/* Stand-in: Compose Arrangement.HorizontalOrVertical (spaced) under its R8 name. */
package a0;

public final class i_2 extends c_2 implements e_2 {
    public final float a;

    public i_2(float space) {
        this.a = space;
    }
}
