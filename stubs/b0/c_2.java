/* Stand-in: Compose Offset under its R8 name: d() x, e() y of a packed offset. */
package b0;

public final class c_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
