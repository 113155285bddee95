/* Stand-in: Compose Size (packed in a long) under its R8 name. */
package K0;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
