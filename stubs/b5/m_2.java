/* Stand-in: kotlin.collections listOf(vararg), lastIndex and throwIndexOverflow under its R8 name. */
package b5;

public final class m_2 {
    public static java.util.List e(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** lastIndex: the index of the last element, -1 for an empty list. */
    public static int d(java.util.List list) {
        return list.size() - 1;
    }

    public static void h() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
