/* Stand-in: kotlin.collections listOf(vararg) and throwIndexOverflow under its R8 name. */
package b5;

public final class m_2 {
    public static java.util.List e(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static void h() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
