/* Stand-in: kotlin.comparisons compareValues for ints under its R8 name. */
package V3;

public final class h5_2 {
    private h5_2() {
    }

    public static int a(int a, int b) {
        return Integer.compare(a, b);
    }
}
