/* Stand-in: kotlin.collections listOf(vararg) (U) and mutableListOf(vararg) (W) under an older build's R8 name. */
package Y1;

public final class o_2 {
    public static java.util.List U(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** throwIndexOverflow */
    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.List W(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
