/* Stand-in: kotlin.collections listOf(vararg) under its R8 name. */
package b5;

public final class m_2 {
    public static java.util.List e(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
