/* Stand-in: Compose PaddingValues (implementation) under its R8 name. */
package a0;

public final class f0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public f0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
