/* Stand-in: Compose Offset (a value class over a packed long) under the third build's readable name. */
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long offset) {
        return K0.c_2.d(offset);
    }

    public static float y(long offset) {
        return K0.c_2.e(offset);
    }
}
