/* Stand-in: kotlin.ranges ClosedFloatingPointRange of floats under its R8 name: a the start, b the end. */
package t5;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
