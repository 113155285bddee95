/* Stand-in: Compose CornerRadius (packed in a long) under its R8 name: b x, c y. */
package K0;

public final class a_2 {
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
