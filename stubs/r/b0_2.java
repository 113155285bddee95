/* Stand-in: Compose PaddingValues (implementation) under the older build's R8 name. */
package r;

public final class b0_2 implements Z_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
