/* Stand-in: Compose Size (packed in a long) under the third build's readable name. */
package geometry;

public final class Size {
    public static float width(long size) {
        return K0.f_2.d(size);
    }

    public static float height(long size) {
        return K0.f_2.b(size);
    }
}
