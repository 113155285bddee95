/* Stand-in: Compose TextRange under its R8 name: start in the high 32 bits, end in the low; b() collapsed. */
package C0;

public final class L_2 {
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
