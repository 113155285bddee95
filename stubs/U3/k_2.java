/* Stand-in: Compose sp units under their R8 name (TextUnit packed as its float bits). */
package U3;

public final class k_2 {
    public static long b(int sp) {
        return a(sp);
    }

    public static long a(double sp) {
        return 0x100000000L | (Float.floatToRawIntBits((float) sp) & 0xffffffffL);
    }
}
