/* Stand-in: kotlin.collections listOf(vararg) under an older build's R8 name: U(). */
package Y1;

public final class o_2 {
    public static java.util.List U(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
